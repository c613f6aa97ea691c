// Stand-in for a type of a library layout composable (hand-renamed; real name unknown).
package widgets;
public class CropHandle { }
