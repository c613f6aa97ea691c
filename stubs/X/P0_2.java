package X;
public class P0_2 {}
