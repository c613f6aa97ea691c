package g0;
public class k_2 {}
