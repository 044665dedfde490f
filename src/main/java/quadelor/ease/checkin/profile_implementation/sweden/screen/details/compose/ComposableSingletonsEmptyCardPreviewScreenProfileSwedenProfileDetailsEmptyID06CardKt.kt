/*
 * Holds one shared composable lambda, created once with the object, that renders EmptyCardPreview.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object `ComposableSingletons$EmptyCardPreviewScreenProfileSwedenProfileDetailsEmptyID06CardKt` {
  internal val lambda_1: @Composable () -> Unit = {
      EmptyCardPreview()
  }
}
