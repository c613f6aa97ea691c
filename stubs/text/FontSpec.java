package text;
public class FontSpec {}
