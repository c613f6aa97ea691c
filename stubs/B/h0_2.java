// Stand-in for the lazy layout's prefetch handler (minified B.h0_2).
package B;

public class h0_2 {}
