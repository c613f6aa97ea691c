package p1;
public class j_2 {}
