package widgets;
public class IconComponent {}
