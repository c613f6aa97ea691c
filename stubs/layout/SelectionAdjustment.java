package layout;
public class SelectionAdjustment {}
