package M0;
public class d_2 {}
