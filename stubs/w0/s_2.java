package w0;
public class s_2 {}
