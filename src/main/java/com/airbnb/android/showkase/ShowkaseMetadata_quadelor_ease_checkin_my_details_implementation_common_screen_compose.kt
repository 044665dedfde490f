/*
 * Declares one class with six public methods named for password, email, phone, delete-account and
 * two MyDetails screens. Each takes nothing, returns Unit and runs no statements, so calling any
 * of them in any order changes nothing.
 */
package com.airbnb.android.showkase

public class ShowkaseMetadata_quadelor_ease_checkin_my_details_implementation_common_screen_compose {
  public fun infobriceasecheckinmydetailsimplementationcommonscreenpassworduiChangePasswordScreenPreviewScreenMyDetailsChangePassword() {
  }

  public fun infobriceasecheckinmydetailsimplementationcommonscreenemailchangeuiChangeEmailScreenPreviewScreenMyDetailsChangeEmail() {
  }

  public fun infobriceasecheckinmydetailsimplementationcommonscreenphonechangeuiChangePhoneScreenPreviewScreenMyDetailsChangePhone() {
  }

  public fun infobriceasecheckinmydetailsimplementationcommonscreendeleteuiDeleteAccountScreenPreviewScreenMyDetailsDeleteAccount() {
  }

  /**
   * The two MyDetails entries differ only in AllInfoIsGood versus AllPossibleWarningsInfo. Neither
   * body checks any info.
   */
  public fun infobriceasecheckinmydetailsimplementationcommonscreencomposeMyDetailsAllInfoIsGoodPreviewScreenMyDetailsAllInfoIsGoodScreen() {
  }

  public fun infobriceasecheckinmydetailsimplementationcommonscreencomposeMyDetailsAllPossibleWarningsInfoPreviewScreenMyDetailsAllPossibleWarningsInfoScreen() {
  }
}
