package saveable;
public class ResultStore {}
