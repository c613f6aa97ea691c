/*
 * Packs six unrelated no-argument actions into one class. The action is chosen by kind and fed by
 * two untyped slots, first and second, whose real types depend on kind. a() casts the slots for
 * the chosen branch. Kinds 0, 1, 3 and 4 and the default run a side effect and return g3.n_2.a.
 * Kind 2 searches the composer's table for the second object and returns a collection. Callers
 * must pair each kind with matching slot types, or the casts throw ClassCastException.
 */
package app.ui2;

import dev.solveno.ia.data.LocalModelSpec;

import java.util.Collection;

public final class MultiActionCallable implements u3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 4 falls through to the default branch, which still expects a
        // v3.t_2 and an s.S.
        switch (this.kind) {
            case 0: {
                J0.s_2 runner = (J0.s_2) this.first;
                ((X.a0_2) this.second).setValue(Boolean.FALSE);
                runner.a();
                return g3.n_2.a;
            }
            case 1: {
                ((u3.c_2) this.first).invoke(((LocalModelSpec) this.second).getModelId());
                return g3.n_2.a;
            }
            case 2: {
                X.s_2 composer = ((i0.b_2) this.first).d;
                // This starting value is returned unchanged when composer.C is false or when no
                // group or slot holds the target.
                Collection parentPath = h3.t_2.d;
                if (composer.C) {
                    X.G0_2 table = composer.c;
                    X.F0_2 reader = table.c();
                    i0.g_2 location = null;
                    try {
                        Object target = this.second;
                        // Find the first group whose node, or one of whose slots, holds the target
                        search:
                        for (int group = 0; group < table.e; ) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                Object wrappedNode = node instanceof X.C0_2 ? ((X.C0_2) node).a : null;
                                // Matching is by identity, either against the value itself or
                                // against the object unwrapped from an X.C0_2. A node match
                                // records a null slot.
                                if (node == target || wrappedNode == target) {
                                    location = new i0.g_2(group, null);
                                    // A plain break is enough here because it is not nested in the
                                    // slot loop; the match inside the slot loop needs the search
                                    // label.
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = X.I0_2.c(groups, group);
                            int next = group + 1;
                            // The slot count is the value at offset 4 of the next group's five-int
                            // record minus this group's start. The last group uses reader.e
                            // instead. For example, starts 10 and 13 give 3 slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                Object wrappedValue = value instanceof X.C0_2 ? ((X.C0_2) value).a : null;
                                if (value == target || wrappedValue == target) {
                                    location = new i0.g_2(group, slot);
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // reader.c() runs on every exit from the search, including when a lookup
                        // throws.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // composer.C is checked again before a second reader is opened to build
                        // the path for the found location.
                        if (composer.C) {
                            X.F0_2 pathReader = table.c();
                            try {
                                parentPath = a.a_2.Q(pathReader, foundGroup, foundSlot);
                            } finally {
                                pathReader.c();
                            }
                        }
                        // The path from a.a_2.Q is combined with composer.H() through h3.l_2.q0,
                        // and that combination becomes the return value.
                        parentPath = h3.l_2.q0(parentPath, composer.H());
                    }
                }
                return parentPath;
            }
            case 3: {
                Object value = this.second;
                ((H3.g_2) this.first).m(value);
                return g3.n_2.a;
            }
            case 4: {
                s.w_2 shapeNode = (s.w_2) this.first;
                q0.L_2 shape = shapeNode.u;
                I0.L_2 scope = (I0.L_2) this.second;
                // Recomputes shapeNode.z from its shape, using scope.d.d(), the scope's layout
                // direction and the scope itself.
                shapeNode.z = shape.a(scope.d.d(), scope.getLayoutDirection(), scope);
                return g3.n_2.a;
            }
            default: {
                X.B_2 local = G0.X_2.a;
                // The value read for G0.X_2.a at the node is stored into the holder's d field.
                Object current = I0.f_2.i((s.S) this.second, local);
                ((v3.t_2) this.first).d = current;
                return g3.n_2.a;
            }
        }
    }
}
