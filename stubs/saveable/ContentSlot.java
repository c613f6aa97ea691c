package saveable;
public class ContentSlot {}
