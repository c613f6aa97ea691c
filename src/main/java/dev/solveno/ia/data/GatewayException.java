/*
 * An exception that carries an int code, read through getCode, next to its required non-null
 * message.
 */
package dev.solveno.ia.data;

import v3.Intrinsics;

public final class GatewayException extends Exception {
    public static final int $stable = 0;
    private final int code;

    public GatewayException(String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
