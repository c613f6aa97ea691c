package dev.solveno.ia.data

object LineDiff {

    /** Una fila de un diff: contexto (' '), quitada ('-') o añadida ('+'). */
    data class Row(val kind: Char, val text: String)

    /**
     * Diff por LCS a nivel de línea. Funciona bien con ficheros típicamente pequeños;
     * si la matriz DP superaría [MAX_CELLS] celdas, degrada a mostrar todo el texto
     * nuevo como añadido para no reventar memoria con ficheros muy grandes.
     */
    fun diff(a: String, b: String): List<Row> {
        val oldLines = a.lines()
        val newLines = b.lines()
        val m = oldLines.size
        val n = newLines.size

        // Degradación segura si la matriz dp sería demasiado grande.
        if (m.toLong() * n.toLong() > MAX_CELLS) {
            val out = ArrayList<Row>(newLines.size)
            for (line in newLines) out.add(Row('+', line))
            return out
        }

        // LCS bottom-up desde el final para poder reconstruir el diff en orden.
        val dp = Array(m + 1) { IntArray(n + 1) }
        for (i in m - 1 downTo 0) {
            for (j in n - 1 downTo 0) {
                // dp[i][j] holds the LCS length of the suffixes starting at i and j. The extra
                // zero row and column cover the empty suffix.
                dp[i][j] = if (oldLines[i] == newLines[j]) dp[i + 1][j + 1] + 1
                else maxOf(dp[i + 1][j], dp[i][j + 1])
            }
        }

        val out = ArrayList<Row>()
        var i = 0
        var j = 0
        while (i < m && j < n) {
            when {
                oldLines[i] == newLines[j] -> {
                    out.add(Row(' ', oldLines[i])); i++; j++
                }
                // On a tie the removal is emitted first, so a changed line appears as '-' followed
                // by '+'.
                dp[i + 1][j] >= dp[i][j + 1] -> {
                    out.add(Row('-', oldLines[i])); i++
                }
                else -> {
                    out.add(Row('+', newLines[j])); j++
                }
            }
        }
        while (i < m) {
            out.add(Row('-', oldLines[i])); i++
        }
        while (j < n) {
            out.add(Row('+', newLines[j])); j++
        }
        return out
    }

    private const val MAX_CELLS = 4_000_000L
}
