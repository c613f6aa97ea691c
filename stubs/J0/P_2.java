package J0;
public class P_2 {}
