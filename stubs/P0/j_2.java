package P0;
public class j_2 {}
