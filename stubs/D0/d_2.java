package D0;
public class d_2 {}
