// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (minified Y1.m_2): a is the value.
package Y1;
public final class m_2 {
    public final Object a;
    public m_2(Object value) { this.a = value; }
}
