package nodes;
public class UiNode {}
