// Stand-in for a slot-table group data record (minified X.p_2): d = the recompose scope it belongs to.
package X;
public class p_2 { public Object d; }
