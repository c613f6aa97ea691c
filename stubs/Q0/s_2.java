package Q0;
public class s_2 {}
