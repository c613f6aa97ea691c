package saveable;
public class StateRegistry {}
