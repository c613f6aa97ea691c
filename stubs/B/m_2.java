// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (minified B.m_2): a = the waiting requests.
package B;

public class m_2 {
    public final Z.e_2 a = new Z.e_2();
}
