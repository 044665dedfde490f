/*
 * Defines a single-method filter that rewrites field text, given how many characters changed.
 */
package quadelor.ease.checkin.coreui.compose.component.input.transformation

fun interface OnTextValueFilter {
  companion object {
    const val UndefinedLength = -1

    /**
     * This filter ignores charsChanged, and maxLength must not be negative, since take throws.
     */
    fun maxLengthFilter(maxLength: Int): OnTextValueFilter = object : OnTextValueFilter {
      override fun filterTextValue(value: String, charsChanged: Int): String =
        value.take(maxLength)
    }
  }

  fun filterTextValue(value: String, charsChanged: Int): String
}
