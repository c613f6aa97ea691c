package k0;
public class m_2 {}
