package G0;
public class P_2 {}
