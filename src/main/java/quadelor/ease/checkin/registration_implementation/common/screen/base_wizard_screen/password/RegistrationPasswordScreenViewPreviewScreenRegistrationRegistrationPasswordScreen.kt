/*
 * Turns every preview pair from RegistrationPasswordScreenStatesProvider into a Showkase browser
 * entry in the Screen_Registration group. mapIndexed appends each pair's index to the component
 * key, so the three entries get keys ending in 0, 1 and 2 and stay distinct.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val RegistrationPasswordScreenViewPreviewScreenRegistrationRegistrationPasswordScreen: List<ShowkaseBrowserComponent> = RegistrationPasswordScreenStatesProvider().values.iterator().asSequence().mapIndexed { index, previewParam ->
ShowkaseBrowserComponent(
  componentKey = "quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password_RegistrationPasswordScreenViewPreview_null_Screen_Registration_RegistrationPasswordScreen_0_null_$index",
  group = "Screen_Registration",
  componentName = "RegistrationPasswordScreen",
  componentKDoc = "",
  component = {
    RegistrationPasswordScreenViewPreview(state = previewParam)
  },
  isDefaultStyle = false
)
}.toList()
