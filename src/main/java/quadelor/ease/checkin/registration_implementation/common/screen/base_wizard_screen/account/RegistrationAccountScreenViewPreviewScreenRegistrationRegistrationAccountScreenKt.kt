/*
 * Turns each preview state from the provider into a Showkase browser entry for
 * RegistrationAccountScreen in the Screen_Registration group.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * mapIndexed appends the index to componentKey so each entry is unique: two states give keys
 * ending in _0 and _1. toList then materialises the sequence.
 */
public val RegistrationAccountScreenViewPreviewScreenRegistrationRegistrationAccountScreen:
    List<ShowkaseBrowserComponent> = RegistrationAccountScreenStatesProvider().values.mapIndexed {
    i, previewParam ->
    ShowkaseBrowserComponent(
        componentKey =
            "quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account_RegistrationAccountScreenViewPreview_null_Screen_Registration_RegistrationAccountScreen_0_null_${i}",
        group = "Screen_Registration",
        componentName = "RegistrationAccountScreen",
        componentKDoc = "",
        component = { RegistrationAccountScreenViewPreview(state = previewParam) },
    )
  }.toList()
