package L;
public class c_2 {}
