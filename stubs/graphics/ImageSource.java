package graphics;
public class ImageSource {}
