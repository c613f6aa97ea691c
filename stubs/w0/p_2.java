package w0;
public class p_2 {}
