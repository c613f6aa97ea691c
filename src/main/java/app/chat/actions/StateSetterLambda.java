/*
 * One class serves many single-argument callbacks over one a0_2 state, and the kind given at
 * construction picks how the argument is cast and what is written. Most branches call setValue
 * with the argument and return n_2.a. A few derive or guard the value, case 2 returns a t_2
 * instead, and case 3 calls the function held in the state. An argument of the wrong type for the
 * kind fails with ClassCastException before anything is written.
 */
package app.chat.actions;

import app.ui2.MemoriesScreenKt;
import app.ui2.ProjectScreens;
import B.t_2;
import G0.x_2;
import P.g_2;
import T0.I_2;
import X.H_2;
import X.a0_2;
import Y0.y_2;
import g3.n_2;
import p0.d_2;
import u3.c_2;
import v3.j_2;

import java.text.SimpleDateFormat;
import java.util.List;

public final class StateSetterLambda implements c_2 {

    public final /* synthetic */ int kind;
    public final a0_2 state;

    /**
     * kind is fixed for the instance; any value outside 0 to 28 falls to the default String
     * branch.
     */
    public /* synthetic */ StateSetterLambda(a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        n_2 unit = n_2.a;
        a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                g_2 toggleValues = (g_2) obj;
                // Writes b when c is true and a when c is false, so the state receives one of the
                // two stored values, never the flag itself.
                mutableState.setValue(toggleValues.c ? toggleValues.b : toggleValues.a);
                return unit;
            case 1:
                List list = (List) obj;
                // Only this branch checks for a null state. The list is then dropped without error.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 2:
                H_2 effectScope = (H_2) obj;
                // This branch writes nothing. It returns a new t_2 built from the state with 4,
                // and the scope argument is not read.
                return new t_2(mutableState, 4);
            case 3:
                ((c_2) mutableState.getValue()).invoke((d_2) obj);
                return unit;
            case 4:
                // Cases 4 to 7 perform the same write of an x_2 and differ only in their kind
                // number.
                mutableState.setValue((x_2) obj);
                return unit;
            case 5:
                mutableState.setValue((x_2) obj);
                return unit;
            case 6:
                mutableState.setValue((x_2) obj);
                return unit;
            case 7:
                mutableState.setValue((x_2) obj);
                return unit;
            case 8:
                // The String cases other than 15 store the value exactly as received, with no
                // trimming and no length check. Case 26 is the only one with a limit.
                String str = (String) obj;
                // Each String branch passes the state and the argument to j_2.f, each with a name
                // string, before the write, always in that order.
                j_2.f(mutableState, "$agentSheet$delegate");
                j_2.f(str, "it");
                mutableState.setValue(str);
                return unit;
            case 9:
                String str2 = (String) obj;
                j_2.f(mutableState, "$agentSheet$delegate");
                j_2.f(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 10:
                String str3 = (String) obj;
                j_2.f(mutableState, "$name$delegate");
                j_2.f(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 11:
                String str4 = (String) obj;
                j_2.f(mutableState, "$url$delegate");
                j_2.f(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 12:
                String str5 = (String) obj;
                j_2.f(mutableState, "$header$delegate");
                j_2.f(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 13:
                String str6 = (String) obj;
                j_2.f(mutableState, "$token$delegate");
                j_2.f(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 14:
                String str7 = (String) obj;
                j_2.f(mutableState, "$t$delegate");
                j_2.f(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 15:
                String label = (String) obj;
                j_2.f(mutableState, "$draft$delegate");
                j_2.f(label, "q");
                // The hashCode only narrows the choice and equals confirms it, so a different
                // label whose hash matches still gets the default prompt.
                int hashCode = label.hashCode();
                // Any label other than the three known ones stores this default prompt; the label
                // itself is never stored.
                String prompt = 
                            "Toma este diseño como referencia para mejorar el proyecto.";
                if (hashCode != -945547536) {
                    if (hashCode != -621161053) {
                        // For example, the label Recrear esta interfaz writes the prompt asking to
                        // recreate the interface as a web page.
                        if (hashCode == 1223434908 && label.equals("Recrear esta interfaz")) {
                            prompt = 
                                "Recrea esta interfaz como página web en el proyecto"
                                + ", lo más fiel posible.";
                        }
                    } else if (label.equals("Usar como imagen del sitio")) {
                        prompt = "Usa esta imagen en el sitio (guárdala en assets/ y "
                               + "colócala donde corresponda).";
                    }
                } else if (label.equals("Corregir este error")) {
                    prompt = "Esta captura muestra un error. Encuentra la causa en el"
                           + " proyecto y corrígela.";
                }
                // The written value is always one of four fixed prompts.
                mutableState.setValue(prompt);
                return unit;
            case 16:
                String str10 = (String) obj;
                j_2.f(mutableState, "$draft$delegate");
                j_2.f(str10, "it");
                // Unlike case 15, this writes the received text itself into the same draft state.
                mutableState.setValue(str10);
                return unit;
            case 17:
                y_2 textFieldValue = (y_2) obj;
                j_2.f(mutableState, "$tv$delegate");
                j_2.f(textFieldValue, "it");
                SimpleDateFormat dateFormat = ProjectScreens.DATE_FORMAT;
                mutableState.setValue(textFieldValue);
                return unit;
            case 18:
                String str11 = (String) obj;
                j_2.f(mutableState, "$name$delegate");
                j_2.f(str11, "it");
                SimpleDateFormat dateFormat2 = ProjectScreens.DATE_FORMAT;
                mutableState.setValue(str11);
                return unit;
            case 19:
                String str12 = (String) obj;
                j_2.f(mutableState, "$v$delegate");
                j_2.f(str12, "it");
                SimpleDateFormat dateFormat3 = ProjectScreens.DATE_FORMAT;
                mutableState.setValue(str12);
                return unit;
            case 20:
                ((Boolean) obj).booleanValue();
                j_2.f(mutableState, "$loading$delegate");
                // The boxed Boolean object itself is stored.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                j_2.f(mutableState, "$blank$delegate");
                mutableState.setValue((Boolean) obj);
                return unit;
            case 22:
                String str13 = (String) obj;
                j_2.f(mutableState, "$page$delegate");
                j_2.f(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 23:
                String str14 = (String) obj;
                j_2.f(mutableState, "$ask$delegate");
                j_2.f(str14, "it");
                mutableState.setValue(str14);
                return unit;
            case 24:
                String str15 = (String) obj;
                j_2.f(mutableState, "$query$delegate");
                j_2.f(str15, "it");
                mutableState.setValue(str15);
                return unit;
            case 25:
                I_2 textLayoutResult = (I_2) obj;
                j_2.f(mutableState, "$layout$delegate");
                j_2.f(textLayoutResult, "it");
                // Replaces the previous I_2 layout result in the state with the latest one.
                mutableState.setValue(textLayoutResult);
                return unit;
            case 26:
                String str16 = (String) obj;
                j_2.f(mutableState, "$text$delegate");
                j_2.f(str16, "it");
                // A string of 500 characters is written; one of 501 is dropped, and the state
                // keeps its last accepted text rather than a cut copy.
                if (str16.length() <= 500) {
                    List items = MemoriesScreenKt.memoryCategories;
                    mutableState.setValue(str16);
                }
                return unit;
            case 27:
                String str17 = (String) obj;
                j_2.f(mutableState, "$query$delegate");
                j_2.f(str17, "it");
                List items2 = MemoriesScreenKt.memoryCategories;
                mutableState.setValue(str17);
                return unit;
            case 28:
                ((Float) obj).floatValue();
                j_2.f(mutableState, "$speed$delegate");
                mutableState.setValue((Float) obj);
                return unit;
            default:
                // The default branch handles kind 29 and any other unmatched kind in the same way,
                // as a String write.
                String str18 = (String) obj;
                j_2.f(mutableState, "$prompt$delegate");
                j_2.f(str18, "it");
                mutableState.setValue(str18);
                return unit;
        }
    }
}
