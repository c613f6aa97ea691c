package I;
public class f_2 {}
