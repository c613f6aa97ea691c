package p0;
public class h {}
