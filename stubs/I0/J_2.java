package I0;
public class J_2 {}
