package I0;
public class C_2 {}
