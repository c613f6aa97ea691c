// Stand-in for the composer's group-kind markers (minified X.t_2): e = the provider-group marker.
package X;
public class t_2 { public static final Object e = new Object(); }
