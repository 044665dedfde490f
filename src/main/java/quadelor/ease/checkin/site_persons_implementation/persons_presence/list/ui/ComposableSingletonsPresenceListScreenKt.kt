/*
 * Holds three composable lambdas as object fields that are created once and reused. One is an icon
 * tinted to sit on the primary color. The other two are LazyItemScope bodies meant as list items:
 * a tall spacer, and a search hint text framed by spacers. Sizes come from MaterialTheme.spacing
 * and colors from MaterialTheme, so they follow the active theme.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.site_persons_implementation.R

object ComposableSingletonsPresenceListScreenKt {
  /**
   * Passes null as the content description, so accessibility services announce no label for this
   * icon.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
      painterResource(R.drawable.ic_start_evacuation),
      null,
      tint = MaterialTheme.colorScheme.onPrimary
    )
  }

  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(MaterialTheme.spacing.extraLarge))
  }

  /**
   * Medium space above and large space below separate the hint from neighbouring items, and the
   * text spans the full width minus medium horizontal padding.
   */
  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(MaterialTheme.spacing.medium))
    Text(
      text = stringResource(R.string.PresenceListScreenUseSearchDescriptionText),
      modifier = Modifier.fillMaxWidth().padding(horizontal = MaterialTheme.spacing.medium),
      style = MaterialTheme.typography.bodyMedium.colorSecondary()
    )
    Spacer(Modifier.height(MaterialTheme.spacing.large))
  }
}
