/*
 * Describes an attached file by name and MIME type; every content field is optional.
 */
package dev.solveno.ia.data

data class Attachment(
    val name: String,
    val mime: String,
    val dataUrl: String? = null,
    val text: String? = null,
    val ocr: String? = null,
    val path: String? = null,
    val saveRef: Boolean = false,
) {
    /**
     * Case-sensitive prefix check, so image/png counts as an image but Image/PNG does not.
     */
    val isImage: Boolean get() = mime.startsWith("image/")
}
