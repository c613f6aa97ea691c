package J0;
public class w1_2 {}
