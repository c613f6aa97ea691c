package w0;
public class e_2 {}
