package X;
public class H_2 {}
