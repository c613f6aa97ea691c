package C0;
public class o_2 {}
