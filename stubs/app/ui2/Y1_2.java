// Stand-in for the minified foundation release callback (app.ui2.Y1_2) that a focusable/hoverable node (s.J_2) keeps pending: a() runs it.
package app.ui2;

public interface Y1_2 extends u3.a_2 {
}
