package widgets;
public class Progress {}
