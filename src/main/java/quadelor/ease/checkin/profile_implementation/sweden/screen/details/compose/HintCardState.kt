package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import quadelor.ease.checkin.coreui.compose.ClickableTextPart

/**
 * The hint shown on the profile's ID06 card: the full message, the parts of it drawn bold (empty for
 * a plain message) and the text of the hint's action button.
 */
data class HintCardState(
    val hintBoldParts: List<ClickableTextPart>,
    val hintAllMessage: String,
    val buttonText: String,
)
