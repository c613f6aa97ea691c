package m0;
public class d_2 {}
