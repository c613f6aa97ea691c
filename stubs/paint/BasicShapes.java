package paint;
public class BasicShapes {}
