package X;
public class t_2 {}
