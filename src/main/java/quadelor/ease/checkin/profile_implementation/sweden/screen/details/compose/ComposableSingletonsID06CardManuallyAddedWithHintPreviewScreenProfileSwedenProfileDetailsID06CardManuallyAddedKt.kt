/*
 * Holds one shared composable lambda, built once when the object initializes, that renders
 * ID06CardManuallyAddedWithHintPreview with no arguments.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object `ComposableSingletons$ID06CardManuallyAddedWithHintPreviewScreenProfileSwedenProfileDetailsID06CardManuallyAddedKt` {
  internal val lambda_1: @Composable () -> Unit = {
      ID06CardManuallyAddedWithHintPreview()
  }
}
