package q0;
public class F_2 {}
