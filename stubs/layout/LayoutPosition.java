package layout;
public class LayoutPosition {}
