package image;
public class ImageComposables {}
