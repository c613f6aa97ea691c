package s0;
public class g_2 {}
