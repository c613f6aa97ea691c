package C0;
public class v_2 {}
