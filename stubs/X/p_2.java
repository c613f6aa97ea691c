package X;
public class p_2 {}
