package C0;
public class i_2 {}
