// Stand-in for the autofill view-structure wrapper (minified k0.m_2).
package k0;
public class m_2 { public final Object a; public m_2(Object structure) { a = structure; } public m_2() { this(null); } }
