/*
 * Holds one shared composable lambda that renders SwedenProfileScanIDO6CardScreenPreview with no
 * arguments.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SwedenProfileScanIDO6CardScreenPreviewScreenProfileSwedenProfileScanID06CardScreenKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    SwedenProfileScanIDO6CardScreenPreview()
  }
}
