package I0;
public class i0_2 {}
