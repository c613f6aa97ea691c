package C0;
public class K_2 {}
