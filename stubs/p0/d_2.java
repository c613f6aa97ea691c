package p0;
public class d_2 {}
