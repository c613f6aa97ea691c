package w0;
public class j_2 {}
