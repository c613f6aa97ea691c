package p0;
public class i_2 {}
