package C0;
public class Q_2 {}
