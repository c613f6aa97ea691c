package I;
public class d_2 {}
