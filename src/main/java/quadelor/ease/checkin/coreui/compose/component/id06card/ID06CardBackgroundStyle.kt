/*
 * Pairs each card style, light or dark, with its background pattern drawable resource.
 */
package quadelor.ease.checkin.coreui.compose.component.id06card

import quadelor.ease.checkin.core_ui.R

enum class ID06CardBackgroundStyle(val resourceBackground: Int) {
    LIGHT(R.drawable.ic_id06_light_background_pattern),
    DARK(R.drawable.ic_id06_dark_background_pattern)
}
