package f1;
public class f_2 {}
