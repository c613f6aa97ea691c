/*
 * Runs the confirm action of one of three text dialogs, picked by caseIndex, passing text from
 * textState to onSave and returning g3.n_2.a.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.List;

// Confirm action of the text dialogs; caseIndex selects the dialog
public final class DialogAction implements u3.a_2 {
  public final int caseIndex;
  public final u3.c_2 onSave;
  public final X.a0_2 textState;

  public DialogAction(u3.c_2 onSave, X.a0_2 state, int i) {
    caseIndex = i;
    this.onSave = onSave;
    textState = state;
  }

  @Override
  public final Object a() {
    g3.n_2 unit = g3.n_2.a;
    X.U0_2 state = this.textState;
    u3.c_2 callback = this.onSave;
    // Case 0 always calls back, with field e of field a of the Y0.y_2 value. Case 1 calls back
    // only when D3.i_2.o0 is false for the string, passing its D3.i_2.I0 form. Any other index
    // calls back only when that I0 form has at least 4 characters, so 3 characters do nothing.
    switch (caseIndex) {
      case 0: {
        v3.j_2.f(callback, "$onSave");
        SimpleDateFormat dateFormat = ProjectScreens.DATE_FORMAT;
        callback.invoke(((Y0.y_2) state.getValue()).a.e);
        return unit;
      }
      case 1: {
        v3.j_2.f(callback, "$onOk");
        v3.j_2.f(state, "$v$delegate");
        SimpleDateFormat dateFormat = ProjectScreens.DATE_FORMAT;
        if (!D3.i_2.o0((String) state.getValue())) {
          callback.invoke(D3.i_2.I0((String) state.getValue()).toString());
        }
        return unit;
      }
      default: {
        v3.j_2.f(callback, "$onSave");
        v3.j_2.f(state, "$text$delegate");
        List presets = MemoriesScreenKt.memoryCategories;
        if (D3.i_2.I0((String) state.getValue()).toString().length() >= 4) {
          callback.invoke(D3.i_2.I0((String) state.getValue()).toString());
        }
        return unit;
      }
    }
  }
}
