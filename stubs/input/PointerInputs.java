package input;
public class PointerInputs {}
