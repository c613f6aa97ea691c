package o0;
public class p_2 {}
