/*
 * The constructor reads sixteen ARGB values in a fixed slot order and converts each once with
 * q0.o_2.d. Each result is assigned by chained assignment to one letter field and to every alias
 * of that slot. Because all fields are final, aliases of the same slot always hold equal values.
 */
package d3;

/**
 * The app's colour palette. a..p are the colours as the theme declares them; the named fields are
 * the same colours under the names the screens read.
 */
public class a_2 {
   public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
   public final long background, surface, surfaceVariant, panel, menuBackground, dialogBackground, avatarBackground, control,
      searchBackground, listeningBackground, highlight, selectedContainer, border, outline, text, textPrimary, textColor,
      foreground, onBackground, heading, titleColor, bodyColor, contentColor, textMuted, textHint, textFaint, mutedText,
      mutedTextColor, iconSecondary, textSecondary, secondaryText, subtitleColor, icon, iconColor, accent, accentColor,
      primary, selected, accentText, accentSecondary, onAccent, onSelected, selectedText, success, added, error, danger,
      dangerColor, errorColor, removed;

   /**
    * Only the first sixteen arguments are read. With fewer, indexing throws
    * ArrayIndexOutOfBoundsException; any extra arguments are ignored.
    */
   public a_2(long... argb) {
      long[] v = new long[16];
      for (int x = 0; x < 16; x++) {
         v[x] = q0.o_2.d(argb[x]);
      }
      a = background = v[0];
      // Slot order differs from the order of the field list: surfaceVariant takes slot 1 and
      // surface slot 3. Changing a slot's colour changes every name on its line.
      b = surfaceVariant = v[1];
      c = panel = menuBackground = dialogBackground = v[2];
      d = surface = avatarBackground = v[3];
      e = control = searchBackground = listeningBackground = v[4];
      f = border = v[5];
      g = outline = v[6];
      h = text = textPrimary = textColor = foreground = onBackground = heading = titleColor = bodyColor = contentColor = v[7];
      // iconSecondary shares the muted text colour of slot 8, while icon and iconColor take slot
      // 9.
      i = textMuted = textHint = textFaint = mutedText = mutedTextColor = iconSecondary = v[8];
      j = textSecondary = secondaryText = subtitleColor = icon = iconColor = v[9];
      k = accent = accentColor = primary = selected = v[10];
      l = accentText = accentSecondary = v[11];
      m = highlight = selectedContainer = v[12];
      n = onAccent = onSelected = selectedText = v[13];
      o = success = added = v[14];
      // The error, danger and removed names share slot 15, just as success and added share slot
      // 14.
      p = error = danger = dangerColor = errorColor = removed = v[15];
   }
}
