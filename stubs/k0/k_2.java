// Stand-in for the autofill hint table (minified k0.k_2): b maps a content type to its hints.
package k0;
public class k_2 { public static final java.util.Map<Object, java.util.Set<String>> b = new java.util.HashMap<>(); }
