package I0;
public class h {}
