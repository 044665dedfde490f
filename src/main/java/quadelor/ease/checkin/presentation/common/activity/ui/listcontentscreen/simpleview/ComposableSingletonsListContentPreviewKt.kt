/*
 * Holds composable lambdas that each render ListContentScreen with a fixed ListViewUIState, no
 * refresh indicator, a row renderer and a no-op final callback. Each screen lambda reads its own
 * row lambda, which draws a String item with StubListItemImpl.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.StubListItemImpl

// Preview content for the list screen in its empty, failure and result states.
public object `ComposableSingletons$ListContentPreviewKt` {

  /**
   * Row renderer for the empty preview; that state is built only from an image and two texts.
   */
  internal val lambda_1: @Composable (String) -> Unit = { item: String ->
    StubListItemImpl(item)
  }

  /**
   * Empty state: an illustration, a headline and a longer hint text.
   */
  internal val lambda_2: @Composable () -> Unit = {
    ListContentScreen(
        ListViewUIState.Empty(
            AdjustableImageView(R.drawable.mysites_empty_state),
            AutoVisibleClickableText("Your sites got expired"),
            AutoVisibleClickableText("You can find them in expired sites if its not there try adding a site"),
        ),
        RefreshIndicatorUIState.None,
        lambda_1,
        { },
    )
  }

  internal val lambda_3: @Composable (String) -> Unit = { item: String ->
    StubListItemImpl(item)
  }

  /**
   * Failure state: image, message and a "Try again" button whose click does nothing.
   */
  internal val lambda_4: @Composable () -> Unit = {
    ListContentScreen(
        ListViewUIState.Failure(
            AdjustableImageView(R.drawable.failure_state_image),
            AutoVisibleClickableText("Oops\u2026 Something went wrong. Try again and if the problem persists, contact Northwind Helpdesk to proceed."),
            ActionButton("Try again", true, { }),
        ),
        RefreshIndicatorUIState.None,
        lambda_3,
        { },
    )
  }

  internal val lambda_5: @Composable (String) -> Unit = { item: String ->
    StubListItemImpl(item)
  }

  /**
   * Eleven single-letter items, each drawn through lambda_5, so the result state shows a populated
   * list.
   */
  internal val lambda_6: @Composable () -> Unit = {
    ListContentScreen(
        ListViewUIState.ListResult<String>(listOf("A", "B", "C", "D", "E", "F", "I", "J", "K", "L", "M")),
        RefreshIndicatorUIState.None,
        lambda_5,
        { },
    )
  }
}
