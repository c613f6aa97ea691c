// Stands in for kotlin.enums.EnumEntries under its hand-named name in o3: Of hands on to the real entries list.
package o3;

import java.util.AbstractList;
import java.util.List;

public interface EnumEntries extends List {
    final class Of extends AbstractList implements EnumEntries {
        private final List real;

        public Of(List real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
