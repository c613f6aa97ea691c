package G0;
public class m0_2 {}
