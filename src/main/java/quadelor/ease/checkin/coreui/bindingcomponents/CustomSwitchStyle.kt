/*
 * Defines fixed switch color sets as color resource IDs, one subclass per style. The six colors
 * cover the thumb and the track in their normal, checked and disabled states.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import androidx.annotation.ColorRes
import quadelor.ease.checkin.core_ui.R

sealed class CustomSwitchStyle(
    @ColorRes val thumbColor: Int,
    @ColorRes val thumbColorChecked: Int,
    @ColorRes val thumbColorDisabled: Int,
    @ColorRes val trackColor: Int,
    @ColorRes val trackColorChecked: Int,
    @ColorRes val trackColorDisabled: Int
) {
    class Default : CustomSwitchStyle(
        R.color.black_b000,
        R.color.md_theme_primary,
        R.color.black_b200,
        R.color.black_b600,
        R.color.primary_light_500_30,
        R.color.black_b400
    )

    /**
     * Uses the same colors as Default except for the checked thumb and the checked track, which
     * take md_theme_error and semantic_r100.
     */
    class Error : CustomSwitchStyle(
        R.color.black_b000,
        R.color.md_theme_error,
        R.color.black_b200,
        R.color.black_b600,
        R.color.semantic_r100,
        R.color.black_b400
    )

}
