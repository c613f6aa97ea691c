package fonts;
public class FontFamily {}
