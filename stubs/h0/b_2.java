package h0;
public class b_2 {}
