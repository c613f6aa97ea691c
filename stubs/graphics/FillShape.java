package graphics;
public class FillShape {}
