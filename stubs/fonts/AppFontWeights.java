package fonts;
public class AppFontWeights {}
