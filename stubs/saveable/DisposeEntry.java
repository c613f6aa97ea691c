package saveable;
public class DisposeEntry {}
