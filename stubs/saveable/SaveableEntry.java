package saveable;
public class SaveableEntry {}
