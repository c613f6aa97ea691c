package graphics;
public class ColorSpace {}
