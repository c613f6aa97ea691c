package q0;
public class J_2 {}
