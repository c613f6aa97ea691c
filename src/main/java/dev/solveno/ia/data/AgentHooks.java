package dev.solveno.ia.data;

import u3.Function1;
import u3.e_2;

import v3.Intrinsics;

public final class AgentHooks {
    public static final int $stable = 8;
    private final e_2 ask;
    private final Function1 onBanner;
    private final Function1 onStep;
    private final Function1 onText;
    private final Function1 onTodos;

    /**
     * Every callback is required. A null one throws in the checks before any field is assigned, so
     * the getters never return null.
     */
    public AgentHooks(Function1 onStep, Function1 onText, Function1 onTodos, e_2 ask, Function1 onBanner) {
        Intrinsics.checkNotNullParameter(onStep, "onStep");
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(onTodos, "onTodos");
        Intrinsics.checkNotNullParameter(ask, "ask");
        Intrinsics.checkNotNullParameter(onBanner, "onBanner");
        this.onStep = onStep;
        this.onText = onText;
        this.onTodos = onTodos;
        this.ask = ask;
        this.onBanner = onBanner;
    }

    public final e_2 getAsk() {
        return this.ask;
    }

    public final Function1 getOnBanner() {
        return this.onBanner;
    }

    public final Function1 getOnStep() {
        return this.onStep;
    }

    public final Function1 getOnText() {
        return this.onText;
    }

    public final Function1 getOnTodos() {
        return this.onTodos;
    }
}
