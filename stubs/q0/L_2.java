package q0;
public class L_2 {}
