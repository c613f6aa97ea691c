// Stands in for a kotlin.jvm.internal.Ref holder (minified v3.s_2); its element field is not read by the first commit.
package v3;

public class s_2 implements java.io.Serializable {
}
