package Q0;
public class v_2 {}
