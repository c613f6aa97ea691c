// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (hand-renamed).
package tokens;

public enum ColorTokens { CONTAINER, PRIMARY, ON_SURFACE, SURFACE }
