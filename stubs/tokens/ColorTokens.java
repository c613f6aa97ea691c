package tokens;
public class ColorTokens {}
