package C0;
public class w_2 {}
