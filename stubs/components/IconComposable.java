package components;
public class IconComposable {}
