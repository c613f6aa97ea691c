package measure;
public class LayoutInfo {}
