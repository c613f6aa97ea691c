package G0;
public class O_2 {}
