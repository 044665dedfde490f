/*
 * Declares one class with four empty methods that take no parameters and return Unit. Three carry
 * ID06 card detail names and one carries a scan screen name, so the class holds more than the
 * details segment of its name covers.
 */
package com.airbnb.android.showkase

public class ShowkaseMetadata_quadelor_ease_checkin_profile_implementation_sweden_screen_details_compose {
  public fun infobriceasecheckinprofileimplementationswedenscreendetailscomposeID06CardLoaWithHintPreviewScreenProfileSwedenProfileDetailsID06CardLoa() {
  }

  public fun infobriceasecheckinprofileimplementationswedenscreendetailscomposeID06CardManuallyAddedWithHintPreviewScreenProfileSwedenProfileDetailsID06CardManuallyAdded() {
  }

  public fun infobriceasecheckinprofileimplementationswedenscreendetailscomposeEmptyCardPreviewScreenProfileSwedenProfileDetailsEmptyID06Card() {
  }

  public fun infobriceasecheckinprofileimplementationswedenscreenscanid06cardSwedenProfileScanIDO6CardScreenPreviewScreenProfileSwedenProfileScanID06CardScreen() {
  }
}
