package graphics;
public class ShapeType {}
