package G0;
public class x_2 {}
