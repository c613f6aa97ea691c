package j0;
public class h {}
