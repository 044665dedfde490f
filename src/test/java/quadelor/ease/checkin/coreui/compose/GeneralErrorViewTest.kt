/*
 * Renders GeneralErrorView in a bare ComponentActivity under EaseAppTheme and reads the Compose
 * semantics tree directly. show builds the activity, sets the content, runs the main looper so
 * composition happens, then flattens the unmerged tree. texts collects every Text value from that
 * tree. The tests check the connectivity message with a retry button that calls back, and the
 * general message with no button.
 */
package quadelor.ease.checkin.coreui.compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreui.compose.component.common.GeneralErrorView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@RunWith(RobolectricTestRunner::class)
class GeneralErrorViewTest {

    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EaseAppTheme(content) }
        // Idling the main looper runs the pending composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // setContent puts a ComposeView as the first child of the content frame. That view's first
        // child is the Compose root, which exposes the semantics owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The unmerged tree keeps each text as its own node, apart from its clickable parent, so
        // the button label can be found alone.
        val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The traversal is depth-first, with each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(root)
    }

    private fun List<SemanticsNode>.texts() =
        flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    @Test
    fun `a lost connection shows the no-connection text and a try-again button that retries`() {
        var retries = 0
        val nodes = show { GeneralErrorView(ErrorType.CONNECTIVITY_ISSUE, isButtonVisible = true) { retries++ } }

        assertTrue(nodes.texts().any { it.startsWith("No internet connection") })
        val button = nodes.single { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "Try again" } }
        // The click action sits on an ancestor of the label, so the walk goes up to the nearest
        // node with OnClick. Invoking it runs the callback synchronously, which is why retries is
        // 1 without idling.
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retries)
    }

    @Test
    fun `any other error shows the general failure text`() {
        val texts = show { GeneralErrorView(ErrorType.UNAUTHORIZED, isButtonVisible = false) }.texts()

        assertTrue(texts.contains("Something went wrong. Please try again."))
        // With isButtonVisible false, no node may show the retry label.
        assertTrue(texts.none { it == "Try again" })
    }
}
