package app.ui2;

import app.agent.ui.AgentComposables;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.CommonUi;

import dev.solveno.ia.data.AgentFile;

import java.util.Collection;
import java.util.Iterator;

import theme.AppTheme;

// Item content of the agent list; kind selects which item is drawn
public final class AgentItemContent implements u3.f_2 {
  /**
   * Chooses the branch of c. The values 0, 1, 2 and 3 each have their own case, and any other
   * value, negative ones included, falls to the error text.
   */
  public final int kind;
  /**
   * Only read here, never written; each call of c reads its fields afresh.
   */
  public final ProjectUiState state;

  public AgentItemContent(ProjectUiState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * obj is cast to the item scope, obj2 to the composer and obj3 to an int of flags. In every
   * case, when the flags masked with 0x51 equal 16 and composer.D() returns true, composer.U() is
   * called and nothing is drawn. Flags 16 give 16 and take that path; flags 17 give 17 and draw.
   * Each case returns g3.n_2.a.
   */
  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0: {
        A.c_2 item = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v3.j_2.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.D()) {
          composer.U();
        } else {
          ProjectUiState state = this.state;
          AgentComposables.PlanCard(state.steps, state.running, state.banner, state.liveText, composer, 8);
        }
        return g3.n_2.a;
      }
      case 1: {
        A.c_2 item = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v3.j_2.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.D()) {
          composer.U();
        } else {
          AgentComposables.TodoCard(this.state.todos, composer, 8);
        }
        return g3.n_2.a;
      }
      case 2: {
        A.c_2 item = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v3.j_2.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.D()) {
          composer.U();
        } else {
          // modifier is the empty base reused for the column, the header and each child. radius 18
          // goes to E.e_2.a for both the clip and the border, and is also passed through c_2.j for
          // the done icon. inset 16 feeds a_2.h for the card and c_2.j for the U.p1_2 call.
          j0.n_2 modifier = j0.n_2.a;
          j0.q_2 animated = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.a);
          float radius = 18;
          j0.q_2 clipped = a.a_2.o(animated, E.e_2.a(radius));
          j0.q_2 bordered = p0.f_2.e(1, AppTheme.colors().border, clipped, E.e_2.a(radius));
          float inset = 16;
          j0.q_2 padded = androidx.compose.foundation.layout.a_2.h(bordered, inset);
          G0.P_2 boxPolicy = y.m_2.d(j0.c_2.d, false);
          int boxKey = Long.hashCode(composer.T);
          X.n0_2 boxLocals = composer.l();
          j0.q_2 boxModifier = j0.a_2.c(composer, padded);
          I0.j_2.b.getClass();
          I0.C_2 nodeFactory = I0.i_2.b;
          // Three nodes are opened in turn, the card box, the column and the header row, each the
          // same way. The sequence is c0, then k(nodeFactory) when composer.S is true or m0 when
          // it is false, then the policy, locals and modifier through X.b_2.v. The key is written
          // only when S is true or composer.O() differs from it. The p(true) calls close them in
          // reverse order, so adding or removing a node means moving its matching close too.
          composer.c0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.m0();
          }
          I0.h setPolicy = I0.i_2.e;
          X.b_2.v(composer, boxPolicy, setPolicy);
          I0.h setLocals = I0.i_2.d;
          X.b_2.v(composer, boxLocals, setLocals);
          I0.h setKey = I0.i_2.f;
          if (composer.S || !v3.j_2.b(composer.O(), boxKey)) {
            d2.c_2.p(boxKey, composer, boxKey, setKey);
          }
          I0.h setModifier = I0.i_2.c;
          X.b_2.v(composer, boxModifier, setModifier);
          y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
          int columnKey = Long.hashCode(composer.T);
          X.n0_2 columnLocals = composer.l();
          j0.q_2 columnModifier = j0.a_2.c(composer, modifier);
          composer.c0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.m0();
          }
          X.b_2.v(composer, columnPolicy, setPolicy);
          X.b_2.v(composer, columnLocals, setLocals);
          if (composer.S || !v3.j_2.b(composer.O(), columnKey)) {
            d2.c_2.p(columnKey, composer, columnKey, setKey);
          }
          X.b_2.v(composer, columnModifier, setModifier);
          j0.h centerVertically = j0.c_2.n;
          y.N_2 headerPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
          int headerKey = Long.hashCode(composer.T);
          X.n0_2 headerLocals = composer.l();
          j0.q_2 headerModifier = j0.a_2.c(composer, modifier);
          composer.c0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.m0();
          }
          X.b_2.v(composer, headerPolicy, setPolicy);
          X.b_2.v(composer, headerLocals, setLocals);
          if (composer.S || !v3.j_2.b(composer.O(), headerKey)) {
            d2.c_2.p(headerKey, composer, headerKey, setKey);
          }
          X.b_2.v(composer, headerModifier, setModifier);
          ProjectUiState state = this.state;
          // Each branch opens its own Z key and closes it with p(false) before the branches join,
          // so the calls stay paired whichever way state.running goes.
          if (state.running) {
            composer.Z(1658326774);
            U.p1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, inset), AppTheme.colors().accent, 2, 0L, 0,
                0.0F, composer, 390);
            composer.p(false);
          } else {
            composer.Z(-131385269);
            w0.f_2 doneIcon = CommonUi.doneIcon();
            long iconColor = AppTheme.colors().success;
            U.b0_2.a(doneIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, radius), iconColor, composer,
                432, 0);
            composer.p(false);
          }
          y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
          // When running is true and banner is null, the fallback text is shown. When running is
          // true and a banner is set, the banner is shown as is. When running is false,
          // "Terminado" is shown whatever banner holds.
          String status;
          if (state.running) {
            status = state.banner;
            if (status == null) {
              status = "Trabajando\u2026";
            }
          } else {
            status = "Terminado";
          }
          U.C2_2.b(status, null, AppTheme.colors().text, a.a_2.E(14.5), null, X0.t_2.j, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 1597440, 0, 262058);
          // Closes the header row, so the plan lines and file rows that follow are children of the
          // column, after the header.
          composer.p(true);
          // One text call runs per entry of state.plan, in iteration order. An empty list draws
          // nothing between the header and the file rows.
          composer.Z(-555773406);
          Iterator iterator = state.plan.iterator();
          while (iterator.hasNext()) {
            String line = d2.c_2.t("\u2022  ", (String) iterator.next());
            long lineColor = AppTheme.colors().textSecondary;
            long fontSize = a.a_2.E(13.5);
            long lineHeight = a.a_2.F(19);
            U.C2_2.b(line, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13), lineColor,
                fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
          }
          composer.p(false);
          composer.Z(-555767569);
          // One row is drawn per value of state.liveFiles, in the map's iteration order. Each row
          // opens its own node and closes it with the p(true) at the end of the loop body.
          for (AgentFile file : (Collection<AgentFile>) state.liveFiles.values()) {
            j0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            j0.q_2 rowModifier = j0.a_2.c(composer, rowPadding);
            I0.j_2.b.getClass();
            I0.C_2 rowFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
              composer.k(rowFactory);
            } else {
              composer.m0();
            }
            X.b_2.v(composer, rowPolicy, I0.i_2.e);
            X.b_2.v(composer, rowLocals, I0.i_2.d);
            I0.h setRowKey = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), rowKey)) {
              d2.c_2.p(rowKey, composer, rowKey, setRowKey);
            }
            X.b_2.v(composer, rowModifier, I0.i_2.c);
            // Each row holds, in this order: the file icon, a spacer of 8, the path, and then
            // either the U.p1_2 call or the line count.
            w0.f_2 fileIcon = A2.g_2.B();
            long fileIconColor = AppTheme.colors().accent;
            U.b0_2.a(fileIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 15), fileIconColor, composer,
                432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            String path = file.getPath();
            long pathColor = AppTheme.colors().text;
            long pathSize = a.a_2.F(13);
            X0.v_2 fontFamily = X0.i_2.f;
            if (!(1.0F > 0.0)) {
              z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the path the width left in the
            // row, so the trailing element stays after it.
            U.C2_2.b(path, new LayoutWeightElement(1.0F, true), pathColor, pathSize, null, null, fontFamily, 0L, null,
                0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
            // Unfinished files get U.p1_2 at 12. Finished ones get the size of D3.i_2.r0 of the
            // content followed by " líneas", so a list of three entries shows "3 líneas". Both
            // branches open their own Z key, which the shared p(false) then closes. The p(true)
            // after it closes the row.
            if (!file.getDone()) {
              composer.Z(-556584841);
              U.p1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 12), AppTheme.colors().accent, (float) 1.8,
                  0L, 0, 0.0F, composer, 390);
            } else {
              composer.Z(-556581812);
              U.C2_2.b(D3.i_2.r0(file.getContent()).size() + " l\u00edneas", null, AppTheme.colors().textMuted,
                  a.a_2.F(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.p(false);
            composer.p(true);
          }
          // Closes, in order, the file group, the column and the card box, undoing the openings
          // above in reverse.
          composer.p(false);
          composer.p(true);
          composer.p(true);
        }
        return g3.n_2.a;
      }
      case 3: {
        A.c_2 item = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v3.j_2.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.D()) {
          composer.U();
        } else {
          // The heading ends with a bullet, so the first warning has one, and "\n• " is passed to
          // h3.l_2.n0 as the separator for the rest. The modifier chain matches the default case
          // except for 0.1F in place of 0.12F, and a lineHeight of 18 is also passed.
          String text = "Avisos del validador:\n\u2022 "
              .concat(h3.l_2.n0(this.state.warnings, "\n\u2022 ", null, null, null, 62));
          long color = AppTheme.colors().error;
          long fontSize = a.a_2.E(12.5);
          long lineHeight = a.a_2.F(18);
          U.C2_2.b(text,
              androidx.compose.foundation.layout.a_2.h(
                  androidx.compose.foundation.a_2.b(
                      a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(14)),
                      q0.s_2.b(0.1F, AppTheme.colors().error), q0.o_2.a),
                  12),
              color, fontSize, null, null, null, 0L, null, lineHeight, 0,
              false, 0, 0, null,
              composer, 24576, 48,
              260072);
        }
        return g3.n_2.a;
      }
      default: {
        A.c_2 item = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v3.j_2.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.D()) {
          composer.U();
        } else {
          // Reached for any kind other than 0 to 3. state.error goes straight to the text call,
          // with no null fallback like the status line has.
          String error = this.state.error;
          long color = AppTheme.colors().error;
          long fontSize = a.a_2.E(13.5);
          U.C2_2.b(error,
              androidx.compose.foundation.layout.a_2.h(
                  androidx.compose.foundation.a_2.b(
                      a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(14)),
                      q0.s_2.b(0.12F, AppTheme.colors().error), q0.o_2.a),
                  12),
              color,
              fontSize, null, null,
              null, 0L, null, 0L, 0,
              false, 0, 0, null,
              composer, 24576, 0,
              262120);
        }
        return g3.n_2.a;
      }
    }
  }
}
