package s0;
public class d_2 {}
