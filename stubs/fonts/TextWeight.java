package fonts;
public class TextWeight {}
