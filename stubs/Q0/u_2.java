package Q0;
public class u_2 {}
