package layout;
public class RowItems {}
