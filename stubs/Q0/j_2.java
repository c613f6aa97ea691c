package Q0;
public class j_2 {}
