package q0;
public class O_2 {}
