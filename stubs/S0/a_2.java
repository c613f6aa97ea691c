package S0;
public class a_2 {}
