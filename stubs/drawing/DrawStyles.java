package drawing;
public class DrawStyles {}
