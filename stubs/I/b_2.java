package I;
public class b_2 {}
