package dev.solveno.ia.data

data class LocalModelSpec(
    val id: String,          // id court stable
    val name: String,
    val maker: String,
    val blurb: String,
    val sizeBytes: Long,     // taille du fichier
    val minRamMb: Int,       // RAM minimale (Mo)
    val url: String,         // URL directe du fichier
    val sha256: String,
    val license: String,     // libellé court licence
    val speed: String,       // libellé vitesse indicatif
    val quality: Int,
    val maxTokens: Int,      // génération max
) {
    val modelId: String get() = "local:$id"
    /**
     * Whole URL if it contains no '/'.
     */
    val fileName: String get() = url.substringAfterLast('/', url)
    /**
     * Decimal units, MB truncated: 1_500_000_000 gives "1.5 GB", 999_999_999 gives "999 MB".
     */
    val sizeLabel: String
        get() = if (sizeBytes >= 1_000_000_000L) String.format("%.1f GB", sizeBytes / 1e9)
        else "${sizeBytes / 1_000_000} MB"
}
