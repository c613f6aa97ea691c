package V0;
public class d_2 {}
