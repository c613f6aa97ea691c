package o0;
public class k_2 {}
