package h0;
public class t_2 {}
