package X;
public class v_2 {}
