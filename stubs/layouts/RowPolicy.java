package layouts;
public class RowPolicy {}
