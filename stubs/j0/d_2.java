package j0;
public class d_2 {}
