/*
 * Wraps the material pull-refresh indicator, whose experimental API needs this file-level opt-in,
 * and defaults its color to the theme's primary color. The BoxScope variant places it at the top
 * center.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package quadelor.ease.checkin.coreui.compose.component.refreshindicator.pullrefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * contentColor is read from MaterialTheme at call time, so it follows whatever theme surrounds the
 * caller.
 */
@Composable
fun PullToRefreshIndicator(
    refreshing: Boolean,
    pullToRefreshState: PullRefreshState,
    modifier: Modifier,
    contentColor: Color = MaterialTheme.colorScheme.primary,
) = PullRefreshIndicator(
    refreshing = refreshing,
    state = pullToRefreshState,
    modifier = modifier,
    contentColor = contentColor,
)

/**
 * Callable only inside a Box, because Modifier.align needs BoxScope. Callers cannot supply their
 * own modifier or color here.
 */
@Composable
fun BoxScope.PullRefreshIndicatorAtTop(
    refreshing: Boolean,
    pullToRefreshState: PullRefreshState,
) = PullToRefreshIndicator(
    refreshing = refreshing,
    pullToRefreshState = pullToRefreshState,
    modifier = Modifier.align(Alignment.TopCenter),
)
