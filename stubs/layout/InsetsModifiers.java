package layout;
public class InsetsModifiers {}
