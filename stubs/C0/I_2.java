package C0;
public class I_2 {}
