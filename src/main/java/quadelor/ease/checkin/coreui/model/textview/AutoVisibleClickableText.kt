/*
 * Text that can carry clickable parts and is visible only when the text is not blank, because this
 * constructor never passes isVisible.
 */
package quadelor.ease.checkin.coreui.model.textview

import quadelor.ease.checkin.coreui.compose.ClickableTextPart

data class AutoVisibleClickableText(
    override val text: String,
    val clickableParts: List<ClickableTextPart> = listOf()
) : AutoVisibleText(text)
