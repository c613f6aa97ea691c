package w0;
public class G_2 {}
