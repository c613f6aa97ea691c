package p0;
public class e_2 {}
