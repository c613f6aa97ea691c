package images;
public class ImageViews {}
