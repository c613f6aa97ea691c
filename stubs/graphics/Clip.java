// Stand-in for the shape argument of Modifier.clip/background under a hand-named holder: rounded = RoundedCornerShape(50%).
package graphics;
public class Clip { public static final q0.H_2 rounded = E.e_2.a; }
