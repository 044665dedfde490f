/*
 * Builds the tappable prompts asking the user to turn on Bluetooth or GPS. Each prompt is a title
 * string formatted with its action phrase, and only that phrase becomes a bold, non-underlined
 * link.
 */
package quadelor.ease.checkin.presentation.common.util

import android.text.Spanned
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class TextPresentationUtils {
    companion object {
        /**
         * The same part string serves as both the format argument and the search target, so the
         * link lands wherever the title places it. The trailing lambda is the click listener and
         * calls block only when it is non-null.
         */
        fun getTurnOnBluetoothMessage(resources: ResourceProvider, block: (() -> Unit)? = null): Spanned =
            createSpannableLinkInside(
                allMessage = resources.getString(
                    R.string.GeneralBluetoothTurnOnTitle,
                    resources.getString(R.string.GeneralBluetoothTurnOnPart),
                ),
                clickablePart = resources.getString(R.string.GeneralBluetoothTurnOnPart),
                isUnderlined = false,
                isBold = true,
            ) {
                block?.invoke()
            }

        /**
         * Mirrors the Bluetooth prompt, using the GPS strings.
         */
        fun getTurnOnGpsMessage(resources: ResourceProvider, block: (() -> Unit)? = null): Spanned =
            createSpannableLinkInside(
                allMessage = resources.getString(
                    R.string.GeneralGpsTurnOnTitle,
                    resources.getString(R.string.GeneralGpsTurnOnPart),
                ),
                clickablePart = resources.getString(R.string.GeneralGpsTurnOnPart),
                isUnderlined = false,
                isBold = true,
            ) {
                block?.invoke()
            }
    }
}
