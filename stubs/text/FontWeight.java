package text;
public class FontWeight {}
