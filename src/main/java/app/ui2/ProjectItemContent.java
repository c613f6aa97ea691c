/*
 * Draws the row at the given index whenever the list asks for it, and kind picks how the item is
 * read. Kind 0 remembers a menu flag and its opener per row in the composer. It then draws the
 * project's name and a menu glyph, and gives the dropdown the project, actions, context and the
 * first and second holders. Kind 1 keeps the selected path in second. Only for the selected row,
 * it draws three labels that write that path into first, third or fourth.
 */
package app.ui2;

import android.content.Context;

import dev.solveno.ia.data.ProjectMeta;

import java.util.List;

/**
 * Rows of the project screens' lists, by kind: 0 a project card (a tap opens it; its menu renames,
 * duplicates, exports, archives or deletes it), 1 a file row (a tap selects it; the selected row
 * offers edit, rename and delete, each by setting its dialog's state to the path).
 */
public final class ProjectItemContent implements u3.g_2 {
    /**
     * Only 0 takes the project branch; any other value treats items as path strings.
     */
    public final int kind;
    public final List items;
    /**
     * Cast to ChatContent only for kind 0; the file rows never read it or context.
     */
    public final Object actions;
    public final Context context;
    public final X.a0_2 first;
    public final X.a0_2 second;
    public final X.a0_2 third;
    public final X.a0_2 fourth;

    public ProjectItemContent(int kind, List items, Object actions, Context context, X.a0_2 first, X.a0_2 second, X.a0_2 third, X.a0_2 fourth) {
        this.kind = kind;
        this.items = items;
        this.actions = actions;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        X.s_2 composer = (X.s_2) composerArg;
        j0.n_2 base = j0.n_2.a;
        // This colour serves names, paths and the menu glyph; the file row's action labels use a
        // different theme colour.
        long textColor = d3.b_2.b().h;
        if (this.kind == 0) {
            ProjectMeta meta = (ProjectMeta) this.items.get(index);
            ChatContent actions = (ChatContent) this.actions;
            // The two remembered slots sit inside this group, so each project row keeps its own
            // menu flag and opener across redraws. Each slot is filled only on the first pass,
            // when its read equals X.n_2.a.
            composer.Z(-1180417032);
            Object cachedMenu = composer.O();
            if (cachedMenu == X.n_2.a) {
                cachedMenu = X.b_2.r(Boolean.FALSE);
                composer.j0(cachedMenu);
            }
            X.a0_2 menu = (X.a0_2) cachedMenu;
            Object cachedOpenMenu = composer.O();
            if (cachedOpenMenu == X.n_2.a) {
                // The opener is stored in the slot too, so every redraw reuses the same action
                // object instead of building a new one.
                cachedOpenMenu = new StateSetterAction(menu, 28);
                composer.j0(cachedOpenMenu);
            }
            composer.p(false);
            // open captures this row's meta, so a tap reports that project's id to
            // actions.onSelect.
            u3.a_2 open = () -> {
                actions.onSelect.invoke(meta.getId());
                return g3.n_2.a;
            };
            U.C2_2.b(meta.getName(), androidx.compose.foundation.a_2.f(15, base, null, open, false), textColor, a.a_2.F(16), null, X0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262128);
            // The vertical ellipsis is the menu button, and tapping it runs the remembered opener.
            U.C2_2.b("\u22ee", androidx.compose.foundation.a_2.f(15, base, null, (u3.a_2) cachedOpenMenu, false), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // The menu's rename and delete items hand the project to the list's dialogs (first, second).
            U.p_2.a((Boolean) menu.getValue(), new StateSetterAction(menu, 29), null, 0L, null, null, null, d3.b_2.b().menuBackground, 0.0F, 0.0F,
                    f0.i_2.d(-1180405511, new DropdownMenuContent(meta, actions, menu, this.first, this.context, this.second), composer), composer, 48);
        } else {
            // For kind 1, items must hold Strings; any other element fails this cast.
            String path = (String) this.items.get(index);
            X.a0_2 selected = this.second;
            u3.a_2 select = () -> {
                // Tapping the selected path again clears the selection; tapping another path moves
                // it there. For example, with a.txt selected, tapping a.txt sets null and tapping
                // b.txt sets b.txt.
                selected.setValue(path.equals(selected.getValue()) ? null : path);
                return g3.n_2.a;
            };
            U.C2_2.b(path, androidx.compose.foundation.a_2.f(15, base, null, select, false), textColor, a.a_2.F(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.Z(-1180398214);
            // The three action labels appear only under the row whose path equals second's current
            // value.
            if (path.equals(selected.getValue())) {
                // labels and targets line up by index: Editar writes to first, Renombrar to third
                // and Borrar to fourth. The loop bound of 3 matches both arrays.
                String[] labels = {"Editar", "Renombrar", "Borrar"};
                X.a0_2[] targets = {this.first, this.third, this.fourth};
                for (int i = 0; i < 3; i++) {
                    X.a0_2 target = targets[i];
                    // target is declared inside the loop body, so each lambda keeps its own holder
                    // rather than sharing the last one.
                    u3.a_2 pick = () -> {
                        target.setValue(path);
                        return g3.n_2.a;
                    };
                    U.C2_2.b(labels[i], androidx.compose.foundation.a_2.f(15, base, null, pick, false), d3.b_2.b().k, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                }
            }
            composer.p(false);
        }
        return g3.n_2.a;
    }
}
