/*
 * Maps each of the two presence statuses to a label string resource plus text and background color
 * resources for display.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import quadelor.ease.checkin.site_persons_implementation.R

/**
 * The annotations mark each value as an Android resource id, so lint flags ids of the wrong type.
 */
enum class PresenceStatusType(
    @StringRes val textRes: Int,
    @ColorRes val textColorRes: Int,
    @ColorRes val backgroundRes: Int,
) {
    /**
     * INSIDE pairs the text_link color with the primary_light_primary_100 background.
     */
    INSIDE(
        textRes = R.string.PresenceListScreenPersonDetailsBottomSheetInsideStatusText,
        textColorRes = R.color.text_link,
        backgroundRes = R.color.primary_light_primary_100,
    ),
    /**
     * OUTSIDE pairs the blue_bu1200 text color with the blue_bu200 background.
     */
    OUTSIDE(
        textRes = R.string.PresenceListScreenPersonDetailsBottomSheetOutsideStatusText,
        textColorRes = R.color.blue_bu1200,
        backgroundRes = R.color.blue_bu200,
    );
}
