/*
 * Declares one class with a single empty method taking no arguments.
 */
package com.airbnb.android.showkase

public class ShowkaseMetadata_quadelor_ease_checkin_presentation_common_feature_login_ui {
  public fun infobriceasecheckinpresentationcommonfeatureloginuiLoginScreenPreviewScreenLoginSignIn() {
  }
}
