package graphics;
public class Clip {}
