package saveable;
public class SaveableHolder {}
