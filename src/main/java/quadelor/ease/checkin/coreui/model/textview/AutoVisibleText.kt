/*
 * Text model visible only for non-blank text, unless isVisible is passed explicitly.
 */
package quadelor.ease.checkin.coreui.model.textview

open class AutoVisibleText(
    open val text: String,
    val isVisible: Boolean = text.isNotBlank()
)
