// Stands in for kotlin.text.MatchResult (minified D3.c_2).
package D3;

public interface c_2 {
}
