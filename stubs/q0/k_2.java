package q0;
public class k_2 {}
