package j0;
public class a_2 {}
