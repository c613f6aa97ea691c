// Stands in for kotlin.collections.EmptyMap (minified h3.u_2): d is the instance.
package h3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class u_2 extends AbstractMap implements java.io.Serializable {
    public static final u_2 d = new u_2();

    protected u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
