package Q0;
public class k_2 {}
