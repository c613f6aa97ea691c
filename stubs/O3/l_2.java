package O3;
public class l_2 {}
