package Q0;
public class b_2 {}
