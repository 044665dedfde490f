/*
 * Gives switch colour sets as colour resource IDs; the Default and Error styles differ only in the
 * checked thumb and checked track colours.
 */
package quadelor.ease.checkin.coreui.component

import quadelor.ease.checkin.core_ui.R

/**
 * Fields hold resource IDs, not resolved colour ints, so the view must resolve them against a
 * context.
 */
sealed class CustomSwitchStyle(
    val thumbColor: Int,
    val thumbColorChecked: Int,
    val thumbColorDisabled: Int,
    val trackColor: Int,
    val trackColorChecked: Int,
    val trackColorDisabled: Int
) {
    class Default : CustomSwitchStyle(
        R.color.black_b000,
        R.color.md_theme_primary,
        R.color.black_b200,
        R.color.black_b600,
        R.color.primary_light_500_30,
        R.color.black_b400
    )

    class Error : CustomSwitchStyle(
        R.color.black_b000,
        R.color.md_theme_error,
        R.color.black_b200,
        R.color.black_b600,
        R.color.semantic_r100,
        R.color.black_b400
    )
}
