/*
 * Holds shared composable lambdas, each built once with the object, that render
 * SwedenProfileDetailsContent for four different values; each odd-numbered lambda is then passed
 * as the content of the next even-numbered lambda's Surface, so the content lambda is reused
 * rather than rebuilt.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal object `ComposableSingletons$SwedenProfileDetailsComposePreviewKt` {
  /**
   * The second argument is a lambda that does nothing, so anything the content invokes through it
   * has no effect.
   */
  internal val lambda_1: @Composable () -> Unit = {
      SwedenProfileDetailsContent(
          emptyCardState,
          {}
      )
  }

  internal val lambda_2: @Composable () -> Unit = {
      Surface(
          modifier = Modifier.fillMaxSize(),
          content = lambda_1
      )
  }

  internal val lambda_3: @Composable () -> Unit = {
      SwedenProfileDetailsContent(
          ID06CardLoaStateWithHint,
          {}
      )
  }

  internal val lambda_4: @Composable () -> Unit = {
      Surface(
          modifier = Modifier.fillMaxSize(),
          content = lambda_3
      )
  }

  internal val lambda_5: @Composable () -> Unit = {
      SwedenProfileDetailsContent(
          ID06CardLoaState,
          {}
      )
  }

  /**
   * Unlike the other Surface wrappers, this one gets no fillMaxSize modifier, so it is not
   * stretched to fill the available space.
   */
  internal val lambda_6: @Composable () -> Unit = {
      Surface(content = lambda_5)
  }

  internal val lambda_7: @Composable () -> Unit = {
      SwedenProfileDetailsContent(
          ID06CardManuallyAddedWithHint,
          {}
      )
  }

  internal val lambda_8: @Composable () -> Unit = {
      Surface(
          modifier = Modifier.fillMaxSize(),
          content = lambda_7
      )
  }
}
