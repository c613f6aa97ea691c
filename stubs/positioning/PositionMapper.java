package positioning;
public class PositionMapper {}
