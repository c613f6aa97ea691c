package k0;
public class l_2 {}
