/*
 * Lays out a navigation screen as a Scaffold with a toolbar, an overridable bottom bar and
 * subclass-provided content, then draws a progress bar after the Scaffold so it overlays it. The
 * toolbar reads the view model's toolbar and menu states and forwards back taps to onBackPressed.
 * While the content slot composes, the progress bar's top offset is worked out from the refresh
 * indicator state and the Scaffold's inner padding. It is stored in a shared mutable state that
 * the progress bar reads.
 */
package quadelor.ease.checkin.presentation.common.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel

abstract class NavigationScreenView<VM : NavigationComposeViewModel> : BaseComposeView<VM> {

    /**
     * Keeps the progress bar's top offset across recompositions; it starts at 0.dp and keeps its
     * last value while the indicator is not a progress bar.
     */
    private val progressBarTopPaddingHeightState = mutableStateOf(0.dp)

    @Composable
    final override fun ScreenView(
        viewModel: VM,
        snackBarHost: SnackbarHostState,
    ) {
        Scaffold(
            topBar = {
                val toolbarUiState by viewModel.getToolbarUIState()
                val toolbarMenuUiState by viewModel.getToolbarMenuUIState()

                ToolbarView(
                    navigationIcon = toolbarUiState.navigationIcon,
                    title = toolbarUiState.title,
                    subTitle = toolbarUiState.subTitle,
                    menuList = toolbarMenuUiState.menuList,
                    useShadow = toolbarUiState.useShadow,
                    onBackPressedCommand = { viewModel.onBackPressed() },
                )
            },
            bottomBar = {
                BottomContent(viewModel)
            },
            content = { innerPadding ->
                progressBarTopPaddingHeightState.value = calculateTopPadding(viewModel, innerPadding)

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(innerPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    ContentView(viewModel)
                }
            }
        )

        // Visible for either ProgressBar variant; its top padding comes from the value stored
        // during content composition.
        ProgressBarView(
            modifier = Modifier
                .padding(top = progressBarTopPaddingHeightState.value),
            isVisible = viewModel.refreshIndicatorUIState.value is RefreshIndicatorUIState.ProgressBar
        )
    }

    @Composable
    private fun calculateTopPadding(
        model: VM,
        values: PaddingValues,
    ) = when (model.refreshIndicatorUIState.value) {
        // Non-blocking sits below the toolbar, e.g. a 64.dp inner top padding puts the bar at
        // 64.dp; blocking sits at the very top.
        RefreshIndicatorUIState.ProgressBar.NonBlocking -> values.calculateTopPadding()
        RefreshIndicatorUIState.ProgressBar.Blocking -> 0.dp
        else -> progressBarTopPaddingHeightState.value
    }

    /**
     * Empty by default, so the bottom bar has no content unless a subclass overrides this.
     */
    @Composable
    protected open fun BottomContent(viewModel: VM) {
        // no-op
    }

    /**
     * Drawn inside a Box that fills the screen, is inset by the Scaffold's inner padding and
     * aligns its content to the top start.
     */
    @Composable
    protected abstract fun ContentView(model: VM)
}
