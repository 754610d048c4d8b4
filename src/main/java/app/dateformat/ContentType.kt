/*
 * Maps each string code to a content kind; fromCode falls back to UNKNOWN for any unlisted code.
 */
package app.dateformat

enum class ContentType(val code: String) {
    UNKNOWN("-1"),
    IMAGE("0"),
    VIDEO("1"),
    BROCHURE("2"),
    GIF("4"),
    MAS("5"),
    WMN("7") ;

    companion object {
        fun fromCode(code: String): ContentType {
            return values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}
