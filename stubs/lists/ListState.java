package lists;
public class ListState {}
