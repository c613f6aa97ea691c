package layouts;
public class ColumnPolicy {}
