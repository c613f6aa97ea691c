package graphics;
public class ShadowValue {}
