package I0;
public class j_2 {}
