/*
 * Exposes a list of Showkase browser entries for the registration-number screen. It holds one
 * entry per preview state pair from RegistrationNumberScreenProvider, and each entry renders
 * SwedenRegistrationNumberScreenPreview with its pair.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState

/**
 * The index i ends each id, so entries stay distinct. For example, three provider values give ids
 * ending in _0, _1 and _2.
 */
val SwedenRegistrationNumberScreenPreviewScreenRegistrationSwedenRegistrationNumberScreen: List<ShowkaseBrowserComponent> =
    RegistrationNumberScreenProvider().values.iterator().asSequence().mapIndexed { i: Int, previewParam: Pair<RegistrationNumberScreenUIState, RegistrationNumberTextFieldState> ->
        ShowkaseBrowserComponent(
            "quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber_SwedenRegistrationNumberScreenPreview_null_Screen_Registration_SwedenRegistrationNumberScreen_0_null_$i",
            "Screen_Registration",
            "SwedenRegistrationNumberScreen",
            "",
            {
                // The preview renders only when Showkase calls this lambda, not when the list is
                // built.
                SwedenRegistrationNumberScreenPreview(
                    previewParam
                )
            },
            null,
            false
        )
    }.toList()
