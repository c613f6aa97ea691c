package o0;
public class i_2 {}
