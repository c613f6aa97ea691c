package units;
public class SizeValue {}
