package j0;
public class n_2 {}
