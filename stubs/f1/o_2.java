package f1;
public class o_2 {}
