/*
 * Two fixed syntax palettes held as static instances. Each of the eleven long arguments is passed
 * through q0.o_2.d and stored in its matching field, so argument position alone decides which role
 * gets which colour.
 */
package app.ui2;

/** Syntax colours of the code editor, one set for the dark and one for the light theme. */
public final class EditorTheme {
    /**
     * Arguments run in this order: function, operator, comment, prompt, string, flag, attribute,
     * tag, number, keyword, type. Some roles share a value, for example function and keyword in
     * DARK, and flag and attribute here too.
     */
    public static final EditorTheme DARK = new EditorTheme(0xFFC792EAL, 0xFF89DDFFL, 0xFF6A737DL, 0xFF7FDBCAL, 0xFFC3E88DL,
            0xFFFFCB6BL, 0xFFFFCB6BL, 0xFFF07178L, 0xFFF78C6CL, 0xFFC792EAL, 0xFF82AAFFL);
    public static final EditorTheme LIGHT = new EditorTheme(0xFF6F42C1L, 0xFFD73A49L, 0xFF6A737DL, 0xFF22863AL, 0xFF032F62L,
            0xFFE36209L, 0xFF6F42C1L, 0xFF22863AL, 0xFF005CC5L, 0xFFD73A49L, 0xFF005CC5L);

    public final long functionColor, operatorColor, commentColor, promptColor, stringColor, flagColor, attributeColor,
            tagColor, numberColor, keywordColor, typeColor;

    public EditorTheme(long function, long operator, long comment, long prompt, long string, long flag, long attribute,
            long tag, long number, long keyword, long type) {
        // Fields hold whatever q0.o_2.d returns for each literal, not the raw literal itself.
        this.functionColor = q0.o_2.d(function);
        this.operatorColor = q0.o_2.d(operator);
        this.commentColor = q0.o_2.d(comment);
        this.promptColor = q0.o_2.d(prompt);
        this.stringColor = q0.o_2.d(string);
        this.flagColor = q0.o_2.d(flag);
        this.attributeColor = q0.o_2.d(attribute);
        this.tagColor = q0.o_2.d(tag);
        this.numberColor = q0.o_2.d(number);
        this.keywordColor = q0.o_2.d(keyword);
        this.typeColor = q0.o_2.d(type);
    }
}
