package layouts;
public class VerticalArrangement {}
