package I0;
public class L_2 {}
