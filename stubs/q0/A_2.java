package q0;
public class A_2 {}
