package w0;
public class n_2 {}
