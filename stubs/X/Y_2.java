package X;
public class Y_2 {}
