package w0;
public class x_2 {}
