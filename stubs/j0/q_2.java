package j0;
public class q_2 {}
