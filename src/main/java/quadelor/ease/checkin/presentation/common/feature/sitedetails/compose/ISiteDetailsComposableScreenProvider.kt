/*
 * Declares the contract for supplying the site details screen as a composable. Callers pass the
 * view model, a nested scroll connection, a scroll state, a callback taking an Int on scroll, and
 * a message layout callback.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel

interface ISiteDetailsComposableScreenProvider {
    @Composable
    fun provideSiteDetails(
        viewModel: SiteDetailsViewModel<*>,
        nestedScrollConnection: NestedScrollConnection,
        onScroll: (Int) -> Unit,
        gridScrollState: ScrollState,
        messageLayout: () -> Unit
    )
}
