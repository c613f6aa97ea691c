package q0;
public class o_2 {}
