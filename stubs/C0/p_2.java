package C0;
public class p_2 {}
