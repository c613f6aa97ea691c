package platform;
public class ViewRectCache {}
