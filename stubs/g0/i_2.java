package g0;
public class i_2 {}
