package w0;
public class f_2 {}
