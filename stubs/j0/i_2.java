package j0;
public class i_2 {}
