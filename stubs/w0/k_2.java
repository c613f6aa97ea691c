package w0;
public class k_2 {}
