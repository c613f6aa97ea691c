package fonts;
public class AppFontFamily {}
