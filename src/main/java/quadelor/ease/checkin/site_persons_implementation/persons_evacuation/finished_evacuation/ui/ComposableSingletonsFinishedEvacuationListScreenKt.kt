/*
 * Holds two fixed lambdas with a LazyItemScope receiver, ready to pass as lazy-list item content;
 * as object properties each is built once and shared by every caller.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationUnknownListDescriptionSection

internal object ComposableSingletonsFinishedEvacuationListScreenKt {
    /**
     * Adds only an extra-large vertical gap from the theme's spacing scale.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
    }

    /**
     * Shows the unknown-list description section first, then a large gap below it.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        EvacuationUnknownListDescriptionSection()
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
    }
}
