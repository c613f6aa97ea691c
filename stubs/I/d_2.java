// Stand-in for a text-toolbar menu item (minified I.d_2): b = its title.
package I;
public class d_2 { public final String b; public d_2(String title) { b = title; } }
