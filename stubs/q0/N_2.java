package q0;
public class N_2 {}
