package C0;
public class A_2 {}
