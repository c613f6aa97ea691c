package C0;
public class E_2 {}
