package f1;
public class b_2 {}
