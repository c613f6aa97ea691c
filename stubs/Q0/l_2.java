package Q0;
public class l_2 {}
