package Q0;
public class g_2 {}
