// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (minified Y1.m_2): a is the value; R8 merged
// into it the DrawTransform of a draw context (e is that context, B = rotate(degrees, pivot), headless: nothing is drawn).
package Y1;
public final class m_2 {
    public final Object a;
    public final Object e;
    public m_2(Object value) { this.a = value; this.e = value; }
    public void B(float degrees, long pivot) { }
}
