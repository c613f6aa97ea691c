package G0;
public class k_2 {}
