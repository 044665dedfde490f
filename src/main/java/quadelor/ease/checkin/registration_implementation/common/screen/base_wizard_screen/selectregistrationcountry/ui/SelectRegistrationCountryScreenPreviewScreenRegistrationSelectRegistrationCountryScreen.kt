package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

// One Showkase browser entry per preview state.
val SelectRegistrationCountryScreenPreviewScreenRegistrationSelectRegistrationCountryScreen: List<ShowkaseBrowserComponent> = SelectRegistrationCountryScreenStatesProvider().values.iterator().asSequence().mapIndexed { index, previewParam -> ShowkaseBrowserComponent(componentKey = "quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui_SelectRegistrationCountryScreenPreview_null_Screen_Registration_SelectRegistrationCountryScreen_0_null_" + index, group = "Screen_Registration", componentName = "SelectRegistrationCountryScreen", componentKDoc = "", component = { SelectRegistrationCountryScreenPreview(previewParam) },
    isDefaultStyle = false) }.toList()
