/*
 * Immutable outcome of an agent run: an optional summary, error and code, a flag for unsupported
 * tools, and a step count.
 */
package dev.solveno.ia.data;

import v3.DefaultConstructorMarker;

public final class RunResult {
    public static final int $stable = 0;
    private final Integer code;
    private final String error;
    private final int steps;
    private final String summary;
    private final boolean toolsUnsupported;

    /**
     * Mask 31 sets all five bits (1+2+4+8+16), so every field takes its default: null summary,
     * error and code, false, and 0 steps.
     */
    public RunResult() {
        this(null, null, null, false, 0, 31, null);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getError() {
        return this.error;
    }

    public final int getSteps() {
        return this.steps;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean getToolsUnsupported() {
        return this.toolsUnsupported;
    }

    public RunResult(String summary, String error, Integer code, boolean toolsUnsupported, int steps) {
        this.summary = summary;
        this.error = error;
        this.code = code;
        this.toolsUnsupported = toolsUnsupported;
        this.steps = steps;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public RunResult(String summary, String error, Integer code, boolean toolsUnsupported, int steps, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1+4) nulls summary and code, while error, toolsUnsupported and steps
        // keep the values passed.
        this((mask & 1) != 0 ? null : summary, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? false : toolsUnsupported, (mask & 16) != 0 ? 0 : steps);
    }
}
