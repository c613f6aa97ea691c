package shapes;
public class RoundShapes {}
