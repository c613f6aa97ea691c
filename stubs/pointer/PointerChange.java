package pointer;
public class PointerChange {}
