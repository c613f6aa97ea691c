package j0;
public class g_2 {}
