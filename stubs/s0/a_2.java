package s0;
public class a_2 {}
