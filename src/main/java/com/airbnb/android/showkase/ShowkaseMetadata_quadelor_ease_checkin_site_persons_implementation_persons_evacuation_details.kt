/*
 * Declares one class with nine public methods. Each takes no arguments, returns Unit and runs no
 * statements. Six names carry an evacuation segment and three carry a presence segment, so the
 * class covers more than the evacuation details its name ends with.
 */
package com.airbnb.android.showkase

public class ShowkaseMetadata_quadelor_ease_checkin_site_persons_implementation_persons_evacuation_details {
  public fun infobriceasecheckinsitepersonsimplementationpersonsevacuationsearchuiEvacuationListSearchScreenPreviewScreenPersonsEvacuationEvacuationListSearchScreen() {
  }

  public fun infobriceasecheckinsitepersonsimplementationpersonsevacuationlistuiEvacuationListScreenPreviewScreenPersonsEvacuationEvacuationListScreen() {
  }

  public fun infobriceasecheckinsitepersonsimplementationpersonsevacuationfinishedevacuationuiFinishedEvacuationListScreenPreviewScreenPersonsEvacuationFinishedEvacuationListScreen() {
  }

  public fun infobriceasecheckinsitepersonsimplementationpersonsevacuationoptionsuiEvacuationOptionsScreenPreviewScreenPersonsEvacuationEvacuationOptionsScreen() {
  }

  public fun infobriceasecheckinsitepersonsimplementationpersonsevacuationfinishFinishEvacuationBottomSheetScreenPersonsEvacuationFinishEvacuationBottomSheet() {
  }

  /**
   * This entry and the presence BottomSheetContent entry share an empty body, so neither builds or
   * returns any sheet content.
   */
  public fun infobriceasecheckinsitepersonsimplementationpersonsevacuationdetailsEvacuationPersonPresenceDetailsBottomSheetContentPreviewScreenPersonsEvacuationPersonDetailsBottomSheet() {
  }

  /**
   * The three presence methods start here. Like the evacuation ones, they hold no state and return
   * Unit.
   */
  public fun infobriceasecheckinsitepersonsimplementationpersonspresencelistuiPersonsPresenceListScreenPreviewScreenPersonsPresencePresenceListScreen() {
  }

  public fun infobriceasecheckinsitepersonsimplementationpersonspresencesearchuiPersonPresenceSearchScreenPreviewScreenPersonsPresencePresenceListSearchScreen() {
  }

  public fun infobriceasecheckinsitepersonsimplementationpersonspresencedetailsPersonPresenceDetailsBottomSheetContentPreviewScreenPersonsPresencePersonDetailsBottomSheet() {
  }
}
