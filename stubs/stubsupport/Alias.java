// Support for the stand-ins of library singletons (kotlin.Unit, the coroutine suspension marker): lets a
// constant typed with a stand-in interface hold the real library object, so identity checks agree on both sides.
package stubsupport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Alias {
    private Alias() {
    }

    /** Stores value, unchecked, as the only element of a one-slot array of the stand-in type and returns the array. */
    public static <T> T[] of(T[] slot, Object value) {
        try {
            Class<?> u = Class.forName("sun.misc.Unsafe");
            Field f = u.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            long base = ((Number) u.getMethod("arrayBaseOffset", Class.class).invoke(unsafe, slot.getClass())).longValue();
            Method put = u.getMethod("putObject", Object.class, long.class, Object.class);
            put.invoke(unsafe, slot, base, value);
            return slot;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
