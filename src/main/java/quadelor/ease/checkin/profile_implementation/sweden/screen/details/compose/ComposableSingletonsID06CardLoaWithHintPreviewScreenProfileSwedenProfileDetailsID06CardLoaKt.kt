/*
 * Holds one shared composable lambda, created once with the object, that renders
 * ID06CardLoaWithHintPreview with no arguments.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object `ComposableSingletons$ID06CardLoaWithHintPreviewScreenProfileSwedenProfileDetailsID06CardLoaKt` {
  internal val lambda_1: @Composable () -> Unit = {
      ID06CardLoaWithHintPreview()
  }
}
