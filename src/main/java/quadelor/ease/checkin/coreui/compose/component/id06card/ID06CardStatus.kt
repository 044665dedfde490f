/*
 * Lists the statuses a card can show, and ties each status to the string resource used as its
 * on-screen label.
 */
package quadelor.ease.checkin.coreui.compose.component.id06card

import androidx.annotation.StringRes
import quadelor.ease.checkin.core_ui.R

enum class ID06CardStatus(@StringRes val stringResId: Int) {
    ACTIVE(R.string.GeneralID06CardActiveStatusText),
    EXPIRED(R.string.GeneralID06CardExpiredStatusText),
    BLOCKED(R.string.GeneralID06CardBlockedStatusText),
    UNKNOWN(R.string.GeneralID06CardUnknownStatusText)
}
