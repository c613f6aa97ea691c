/*
 * Invokes the stored content block as a composable through one of five wrappers picked by `kind`,
 * passing the caller's `Composer` and change flags from `ComposeFlags.updateChanged` with a
 * constant that differs per branch. Each branch returns `Unit`, and the second argument of
 * `invoke` is never read. The two-argument constructor always sets `kind` to 1, which routes to
 * `MaterialDefaults.Section`. The three-argument constructor takes the kind explicitly.
 */
package app.core;

import app.agent.ui.AgentComposables;
import composition.ComposableBlock;
import functions.Function2;
import lang.Unit;
import material.MaterialDefaults;
import material.SurfaceComposables;
import runtime.ComposeFlags;
import runtime.Composer;
import app.ui2.UiComponents;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final ComposableBlock owner;

    /**
     * Fixes `kind` at 1 whatever the int argument is, so instances built here always render
     * through `MaterialDefaults.Section`.
     */
    public ActionInvoker(ComposableBlock owner, int ignored) {
        this.kind = 1;
        float defaultSize = MaterialDefaults.defaultSize;
        float defaultSize2 = MaterialDefaults.defaultSize;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableBlock content = this.owner;
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        // Kinds 0 to 3 have their own wrappers, and every other value, negative ones included,
        // falls through to `UiComponents.Section`.
        switch (currentKind) {
            case 0:
                CoreComposables.Panel(content, composer, ComposeFlags.updateChanged(7));
                return unit;
            case 1:
                int changedFlags = ComposeFlags.updateChanged(439);
                float size1 = MaterialDefaults.defaultSize;
                float size2 = MaterialDefaults.defaultSize;
                MaterialDefaults.Section(content, composer, changedFlags);
                return unit;
            case 2:
                SurfaceComposables.Surface(content, composer, ComposeFlags.updateChanged(55));
                return unit;
            case 3:
                AgentComposables.SettingsCard(content, composer, ComposeFlags.updateChanged(7));
                return unit;
            default:
                UiComponents.Section(content, composer, ComposeFlags.updateChanged(7));
                return unit;
        }
    }

    /**
     * Use this constructor to select any branch other than 1.
     */
    public ActionInvoker(ComposableBlock owner, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
