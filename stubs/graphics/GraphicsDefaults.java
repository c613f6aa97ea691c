package graphics;
public class GraphicsDefaults {}
