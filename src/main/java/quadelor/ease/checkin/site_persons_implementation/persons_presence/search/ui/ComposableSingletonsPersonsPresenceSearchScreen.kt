/*
 * Holds one shared composable lambda that runs inside a lazy list item scope and draws a footer
 * saying the search results are limited. The footer's text uses the secondary color and the
 * theme's body style, with medium horizontal padding.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.site_persons_implementation.R

/**
 * Because the lambda is a val on an object, it is created once and every list that adds this
 * footer reuses the same instance. Its layout is a medium-height spacer, then the text, then a
 * large-height spacer.
 */
object ComposableSingletonsPersonsPresenceSearchScreen {
  // List footer telling that the search results are limited
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
      Spacer(
         modifier = Modifier.height(MaterialTheme.spacing.medium)
      )
      Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = MaterialTheme.spacing.medium),
        text = stringResource(R.string.PresenceListSearchScreenResultsLimitText),
        style = MaterialTheme.typography.bodyMedium.colorSecondary())
      Spacer(
         modifier = Modifier.height(MaterialTheme.spacing.large)
      )
  }
}
