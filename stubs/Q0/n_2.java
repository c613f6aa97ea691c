package Q0;
public class n_2 {}
