package shapes;
public class CornerShapes {}
