package Z;
public class b_2 {}
