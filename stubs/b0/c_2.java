package b0;
public class c_2 {}
