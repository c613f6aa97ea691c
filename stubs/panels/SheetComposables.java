package panels;
public class SheetComposables {}
