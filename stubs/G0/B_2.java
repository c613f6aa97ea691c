package G0;
public class B_2 {}
