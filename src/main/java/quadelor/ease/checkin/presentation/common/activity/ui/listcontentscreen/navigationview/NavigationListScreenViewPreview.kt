/*
 * Renders a test list screen in the IDE preview once per state: empty, fail, full-screen progress,
 * progress with a click handler, and list results. Each preview wraps TestScreen in EaseAppTheme
 * and passes a lambda that returns the state from one uiStateProducer method.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.navigationview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Preview(name = "ListScreenView Empty State", showBackground = true, showSystemUi = true)
@Composable
private fun TestScreenEmptyStatePreview() {
    // The theme wraps each preview so that the screen draws with the app's colours and type, not
    // the defaults.
    EaseAppTheme {
        TestScreen(
            uiStateAssembler = {
                uiStateProducer.uiStateForEmpty()
            }
        )
    }
}

@Preview(name = "ListScreenView Fail State", showBackground = true, showSystemUi = true)
@Composable
private fun TestScreenFailStatePreview() {
    EaseAppTheme {
        TestScreen(
            uiStateAssembler = {
                uiStateProducer.uiStateForFail()
            }
        )
    }
}

@Suppress("FunctionName")
@Preview(name = "ListScreenView InitialLoading State (isInitialisationLoading = true)", showBackground = true, showSystemUi = true)
@Composable
private fun TestScreenFullScreenProgressStatePreview() {
    EaseAppTheme {
        TestScreen(
            uiStateAssembler = {
                uiStateProducer.uiStateForFullScreenProgress()
            }
        )
    }
}

/**
 * Shows the full-screen progress state with an item click handler set.
 */
@Preview(name = "ListScreenView InitialLoading State (isInitialisationLoading = true) + onItemClick(TestItemDataModel)", showBackground = true, showSystemUi = true)
@Composable
private fun TestScreenFullScreenProgressStateWithClickablePartPreview() {
    EaseAppTheme {
        TestScreen(
            uiStateAssembler = {
                uiStateProducer.uiStateForListResults().copy(
                    listState = LiveData(
                        ListViewUIState.FullScreenProgress
                    ),
                    onItemClick = { item: TestItemDataModel ->
                    }
                )
            }
        )
    }
}

/**
 * The only preview whose list state holds items.
 */
@Preview(name = "ListScreenView ListResults State", showBackground = true, showSystemUi = true)
@Composable
private fun TestScreenListResultsStatePreview() {
    EaseAppTheme {
        TestScreen(
            uiStateAssembler = {
                uiStateProducer.uiStateForListResults()
            }
        )
    }
}
