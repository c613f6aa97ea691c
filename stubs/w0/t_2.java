package w0;
public class t_2 {}
