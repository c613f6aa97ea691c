package C0;
public class d_2 {}
