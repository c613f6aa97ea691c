package q0;
public class I_2 {}
