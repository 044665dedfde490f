/*
 * Builds one Showkase browser entry for each preview state from
 * RegistrationPhoneNumberVerificationScreenProvider, and each entry renders
 * RegistrationPhoneNumberVerificationScreenPreview with that state.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val RegistrationPhoneNumberVerificationScreenPreviewScreenRegistrationRegistrationPhoneNumberVerificationScreen:
      List<ShowkaseBrowserComponent> = RegistrationPhoneNumberVerificationScreenProvider().values.mapIndexed {
      // The index goes at the end of the component key so each state gets a distinct key; three
      // states give keys ending in _0, _1 and _2.
      index, previewParam ->
    ShowkaseBrowserComponent("quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification_RegistrationPhoneNumberVerificationScreenPreview_null_Screen_Registration_RegistrationPhoneNumberVerificationScreen_0_null_${index}",
        "Screen_Registration", "RegistrationPhoneNumberVerificationScreen", "", {
        RegistrationPhoneNumberVerificationScreenPreview(previewParam)
      })
  }.toList()
