// Stand-in for a composition-data source key (minified X.v_2).
package X;
public class v_2 { }
