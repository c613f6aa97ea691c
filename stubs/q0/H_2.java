package q0;
public class H_2 {}
