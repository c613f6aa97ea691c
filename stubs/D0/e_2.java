package D0;
public class e_2 {}
