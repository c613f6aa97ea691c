package layout;
public class Placeable {}
