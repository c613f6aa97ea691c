package layout;
public class PlacementScope {}
