package h0;
public class o_2 {}
