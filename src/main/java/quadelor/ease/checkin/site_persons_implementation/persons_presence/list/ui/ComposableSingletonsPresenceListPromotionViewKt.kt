/*
 * Stores composable lambdas as object fields, so each is created once and shared.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsPresenceListPromotionViewKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    PresenceListPromotionView({})
  }

  /**
   * Uses lambda-1 as the Surface content, so lambda-1 must be declared and initialized first.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(content = `lambda-1`)
  }
}
