/*
 * Maps chat message roles to and from their lowercase wire strings.
 */
package dev.solveno.ia.data;

import java.util.Iterator;

import o3.EnumEntries;

import v3.DefaultConstructorMarker;
import v3.Intrinsics;

public enum Role {
    USER("user"),
    ASSISTANT("assistant"),
    SYSTEM("system");

    private static final EnumEntries $ENTRIES = y2.a_2.D(values());
    public static final Companion Companion = new Companion(null);
    private final String wire;

    public static final class Companion {
        /**
         * The marker constructor only delegates to the private one, and Companion holds no state.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Falls back to USER for unknown wire values.
        public final Role fromWire(String v) {
            Object next;
            Intrinsics.checkNotNullParameter(v, "v");
            // Entries are checked in declaration order with exact, case-sensitive equality. For
            // example, "assistant" gives ASSISTANT, while "Assistant" or "tool" fall back to USER.
            Iterator it = Role.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((Role) next).getWire(), v)) {
                    break;
                }
            }
            Role role = (Role) next;
            return role == null ? Role.USER : role;
        }
    }

    Role(String wire) {
        this.wire = wire;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
