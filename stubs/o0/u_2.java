package o0;
public class u_2 {}
