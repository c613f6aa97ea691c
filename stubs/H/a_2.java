package H;
public class a_2 {}
