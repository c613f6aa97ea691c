package I0;
public class f_2 {}
