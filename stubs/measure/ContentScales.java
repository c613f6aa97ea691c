package measure;
public class ContentScales {}
