package G0;
public class X_2 {}
