package f1;
public class k_2 {}
