package F0;
public class a_2 {}
