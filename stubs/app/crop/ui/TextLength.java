// Stand-in for androidx.compose.material3.SnackbarDuration under the name R8 gave it in app.crop.ui.
package app.crop.ui;

public enum TextLength { Short, Long, Indefinite }
