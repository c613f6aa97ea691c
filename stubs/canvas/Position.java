package canvas;
public class Position {}
