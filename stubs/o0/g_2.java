package o0;
public class g_2 {}
