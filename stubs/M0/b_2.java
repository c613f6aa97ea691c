package M0;
public class b_2 {}
