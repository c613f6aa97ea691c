package saveable;
public class StateHolder {}
