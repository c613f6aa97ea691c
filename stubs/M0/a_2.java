package M0;
public class a_2 {}
