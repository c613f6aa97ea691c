package I0;
public class u_2 {}
