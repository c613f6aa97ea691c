package lists;
public class ListComposables {}
