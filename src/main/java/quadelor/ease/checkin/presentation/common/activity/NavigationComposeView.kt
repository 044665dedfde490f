/*
 * Frames every Compose screen in a Scaffold: the top bar is a ToolbarView built from the view
 * model's toolbar and menu states, the bottom bar comes from BottomContent, and the body is the
 * subclass's ContentView padded by the Scaffold's inner padding. A ProgressBarView is drawn after
 * the Scaffold. It is shown while the refresh indicator state is a ProgressBar. Its top offset is
 * recomputed in the content lambda on each composition and kept in shared state between
 * compositions.
 */
package quadelor.ease.checkin.presentation.common.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel

abstract class NavigationComposeView<VM : NavigationComposeViewModel> : BaseComposeView<VM> {

    /**
     * Keeps the progress bar offset across compositions, so states other than the two progress
     * bars reuse the last offset.
     */
    private val progressBarTopPaddingHeightState = mutableStateOf(0.dp)

    /**
     * Final so subclasses can't replace the frame; they only supply ContentView and, optionally,
     * BottomContent.
     */
    @Composable
    final override fun ScreenView(viewModel: VM) {
        // Back taps on the toolbar go to viewModel.onBackPressed().
        Scaffold(topBar = {

            val viewState = viewModel.getToolbarUIState().value
            val menuViewState = viewModel.getToolbarMenuUIState().value

            ToolbarView(
                navigationIcon = viewState.navigationIcon,
                title = viewState.title,
                subTitle = viewState.subTitle,
                menuList = menuViewState.menuList,
                useShadow = viewState.useShadow,
                onBackPressedCommand = {
                    viewModel.onBackPressed()
                })
        }, bottomBar = {
            BottomContent(viewModel)
        }, content = { innerPadding ->
            progressBarTopPaddingHeightState.value = calculateTopPadding(viewModel, innerPadding)

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                ContentView(viewModel)
            }
        })

        // Emitted after the Scaffold in the same parent, so it draws on top of it. Its padding
        // reads the offset written in the content lambda.
        ProgressBarView(
            modifier = Modifier.padding(top = progressBarTopPaddingHeightState.value),
            isVisible = viewModel.refreshIndicatorUIState.value is RefreshIndicatorUIState.ProgressBar,
        )
    }

    // Non-blocking bars sit below the top bar, blocking ones at the top; otherwise the last padding is kept.
    @Composable
    private fun calculateTopPadding(
        model: VM,
        values: PaddingValues
    ): Dp =
        when (model.refreshIndicatorUIState.value) {
            // Example: with a 56dp top bar, the inner padding top is 56dp, so the bar sits just
            // under the toolbar.
            RefreshIndicatorUIState.ProgressBar.NonBlocking -> values.calculateTopPadding()
            // A blocking bar covers the toolbar too, so it starts at the very top.
            RefreshIndicatorUIState.ProgressBar.Blocking -> 0.dp
            else -> progressBarTopPaddingHeightState.value
        }

    /**
     * Empty by default, which leaves the bottom bar blank unless a subclass overrides it.
     */
    @Composable
    protected open fun BottomContent(viewModel: VM) {
    }

    @Composable
    protected abstract fun ContentView(model: VM)
}
