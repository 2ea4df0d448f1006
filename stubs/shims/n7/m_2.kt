// Library shim: R8's merge of kotlin.text's string functions (StringsKt), called by the app under
// this name; each member hands on to the real function. R8 moved the delimiter of the substring
// functions to the front and cut split's ignoreCase/limit (the app passes the default mask 6).
@file:Suppress("ClassName")

package n7

object m_2 {
    /** CharSequence.isBlank() */
    @JvmStatic
    fun U0(text: CharSequence): Boolean = text.isBlank()

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase) */
    @JvmStatic
    fun T0(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** CharSequence.trim() */
    @JvmStatic
    fun l1(text: CharSequence): CharSequence = text.trim()

    /** String.substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun f1(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /** String.substringAfterLast(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun h1(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    /** String.substringBefore(delimiter) */
    @JvmStatic
    fun i1(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    /** String.substringBeforeLast(delimiter) */
    @JvmStatic
    fun j1(text: String, delimiter: Char): String = text.substringBeforeLast(delimiter)

    /** CharSequence.split(vararg delimiters) with the default ignoreCase and limit */
    @JvmStatic
    fun d1(text: CharSequence, delimiters: CharArray, @Suppress("UNUSED_PARAMETER") mask: Int): List<String> =
        text.split(*delimiters)

    /** String.removePrefix(prefix); R8 moved the prefix first (PlanOfAttackCard: the status text
     *  without its leading emoji) */
    @JvmStatic
    fun a1(prefix: String, text: String): String = text.removePrefix(prefix)
}
