/*
 * Declares one class whose single method takes nothing, returns Unit and runs no statements.
 */
package com.airbnb.android.showkase

public class ShowkaseMetadata_quadelor_ease_checkin_certificates_implementation_sweden_screen_details_ui {
  public fun infobriceasecheckincertificatesimplementationswedenscreendetailsuiCertificateDetailsScreenPreviewScreenCertificateCertificateDetails() {
  }
}
