/*
 * Builds the list of Showkase browser entries for the manual registration-number screen, with one
 * entry per provider sample. The list is built once, when this top-level property is initialised.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The index at the end of each id keeps the five entries distinct. Reordering the provider's
 * samples changes which id maps to which sample.
 */
public val SwedenManualEnterRegistrationNumberScreenPreviewScreenRegistrationSwedenManualEnterRegistrationNumberScreen: List<ShowkaseBrowserComponent> =
    ManualEnterRegistrationNumberScreenProvider().values.iterator().asSequence().mapIndexed { index, previewParam ->
        ShowkaseBrowserComponent(
            "quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber_SwedenManualEnterRegistrationNumberScreenPreview_null_Screen_Registration_SwedenManualEnterRegistrationNumberScreen_0_null_$index",
            "Screen_Registration",
            "SwedenManualEnterRegistrationNumberScreen",
            "",
            {
                SwedenManualEnterRegistrationNumberScreenPreview(previewParam)
            },
            isDefaultStyle = false
        )
    }.toList()
