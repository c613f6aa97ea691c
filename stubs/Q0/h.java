package Q0;
public class h {}
