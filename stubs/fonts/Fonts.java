package fonts;
public class Fonts {}
