/*
 * Reads optional typed values from a T2 JSON object by key, and treats an absent key the same as
 * an explicit JSON null. bool, dbl and int_ also absorb any conversion error and return false or
 * null. str has no such guard and lets the error propagate.
 */
package dev.solveno.ia.data;

import A2.g_2;

import T2.JsonNull;
import T2.o_2;
import T2.r_2;

import g3.Failure;

public final class GatewayApiKt {
    static final boolean bool(r_2 obj, String key) {
        Object result;
        boolean value;
        try {
            value = false;
            // The key is read twice through k. An absent key or a JSON null leaves value at false.
            if (obj.d.containsKey(key)) {
                o_2 element = obj.k(key);
                if (!(element instanceof JsonNull)) {
                    value = obj.k(key).a();
                }
            }
            result = Boolean.valueOf(value);
        } catch (Throwable error) {
            result = g_2.t(error);
        }
        // A thrown conversion becomes a Failure through g_2.t and is mapped to false. So {"x":
        // null}, a missing x, and an x whose conversion throws all read as false.
        return ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)).booleanValue();
    }

    static final Double dbl(r_2 obj, String key) {
        Object value;
        Object result;
        try {
            value = null;
            if (obj.d.containsKey(key)) {
                o_2 element = obj.k(key);
                value = !(element instanceof JsonNull) ? obj.k(key).b() : null;
            }
            result = value;
        } catch (Throwable error) {
            result = g_2.t(error);
        }
        // A conversion error comes back as null, the same result as an absent key or a JSON null.
        if (result instanceof Failure) {
            return null;
        }
        return (Double) result;
    }

    static final Integer int_(r_2 obj, String key) {
        Object value;
        Object result;
        try {
            value = null;
            if (obj.d.containsKey(key)) {
                o_2 element = obj.k(key);
                value = !(element instanceof JsonNull) ? obj.k(key).c() : null;
            }
            result = value;
        } catch (Throwable error) {
            result = g_2.t(error);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (Integer) result;
    }

    /**
     * Unlike the other helpers there is no try block, so an exception thrown by f reaches the
     * caller.
     */
    static final String str(r_2 obj, String key) {
        if (obj.d.containsKey(key)) {
            o_2 element = obj.k(key);
            if (!(element instanceof JsonNull)) {
                return obj.k(key).f();
            }
        }
        return null;
    }
}
