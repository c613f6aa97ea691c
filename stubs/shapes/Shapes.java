package shapes;
public class Shapes {}
