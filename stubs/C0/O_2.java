package C0;
public class O_2 {}
