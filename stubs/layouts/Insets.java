package layouts;
public class Insets {}
