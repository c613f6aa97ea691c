// Stand-in for androidx.compose.material3.SheetValue (minified U.F1_2).
package U;

public enum F1_2 { Hidden, Expanded, PartiallyExpanded }
