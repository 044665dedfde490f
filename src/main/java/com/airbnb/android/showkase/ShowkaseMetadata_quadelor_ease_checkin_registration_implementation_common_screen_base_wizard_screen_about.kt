/*
 * Declares one final class with thirteen public methods. Each takes no arguments, returns Unit and
 * runs no statements. Their names carry common, norway and sweden path segments, so the class
 * holds more than its about suffix covers. Nothing in the bodies differs by country, and no call
 * depends on another.
 */
package com.airbnb.android.showkase

public class ShowkaseMetadata_quadelor_ease_checkin_registration_implementation_common_screen_base_wizard_screen_about {
  /**
   * The six methods starting here carry the common segment. They cover country selection, account,
   * about you, password, phone verification and phone number entries.
   */
  public fun infobriceasecheckinregistrationimplementationcommonscreenbasewizardscreenselectregistrationcountryuiSelectRegistrationCountryScreenPreviewScreenRegistrationSelectRegistrationCountryScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationcommonscreenbasewizardscreenaccountRegistrationAccountScreenViewPreviewScreenRegistrationRegistrationAccountScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationcommonscreenbasewizardscreenaboutRegistrationAboutYouScreenViewPreviewScreenRegistrationRegistrationAboutYouScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationcommonscreenbasewizardscreenpasswordRegistrationPasswordScreenViewPreviewScreenRegistrationRegistrationPasswordScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationcommonscreenbasewizardscreenphoneverificationRegistrationPhoneNumberVerificationScreenPreviewScreenRegistrationRegistrationPhoneNumberVerificationScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationcommonscreenbasewizardscreenphoneRegistrationPhoneNumberScreenPreviewScreenRegistrationRegistrationPhoneNumberScreen() {
  }

  /**
   * This is the only method with a norway segment. It sits between the common and sweden groups
   * and has the same empty body as both.
   */
  public fun infobriceasecheckinregistrationimplementationnorwayscreenwizardscreenbasicinfoNorwayRegistrationBasicInfoScreenWithErrorViewPreviewScreenRegistrationNorwayRegistrationBasicInfoScreen() {
  }

  /**
   * The last six methods carry the sweden segment. The two registration number entries differ only
   * by Manual, and each needs its own full name to compile, since both have empty parameter lists.
   */
  public fun infobriceasecheckinregistrationimplementationswedenscreenwizardscreenpreviewid06cardinfoPreviewIDO6CardScreenPreviewScreenRegistrationIDO6CardScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationswedenscreenwizardscreenaccountid06optionsuiAccountID06OptionsScreenPreviewScreenRegistrationAccountID06OptionsScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationswedenscreenwizardscreencompanynumberSwedenCompanyNumberRegistrationScreenViewPreviewScreenRegistrationSwedenCompanyNumberRegistrationScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationswedenscreenwizardscreenverifycarderrorRegistrationVerifyIDO6CardErrorScreenViewPreviewScreenRegistrationVerifyIDO6CardErrorScreenView() {
  }

  public fun infobriceasecheckinregistrationimplementationswedenscreenwizardscreenmanualregnumberSwedenManualEnterRegistrationNumberScreenPreviewScreenRegistrationSwedenManualEnterRegistrationNumberScreen() {
  }

  public fun infobriceasecheckinregistrationimplementationswedenscreenwizardscreenregistrationnumberSwedenRegistrationNumberScreenPreviewScreenRegistrationSwedenRegistrationNumberScreen() {
  }
}
