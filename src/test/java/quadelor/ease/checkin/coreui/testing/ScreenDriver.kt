/*
 * Helpers that drive app screens under Robolectric on the test thread, where the main looper only
 * advances when these helpers run it. intentFor and open build and start an activity the way the
 * app's navigation does. waitUntil and offMain run the main looper while other threads work.
 * semanticsNodes walks every ComposeView in an activity, so composeTexts and composeClick can read
 * and tap Compose content.
 */
package quadelor.ease.checkin.coreui.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.start.Views

/** Screen-driving helpers for tests under the app's real DI: open a screen as the navigator does, read and tap what the user sees. */
object ScreenDriver {


    /** The intent the app's Navigator builds for [screen]: the class its class factory names, the screen's bundle as extras. */
    fun intentFor(screen: BaseScreen): Intent =
        Intent(RuntimeEnvironment.getApplication(), ClassUtils.getScreenClass(screen))
            .apply { screen.createBundle()?.let { putExtras(it) } }

    /**
     * The class comes from the intent by name, so the caller's type A must match the activity the
     * screen maps to, or the cast fails at use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(screen: BaseScreen): ActivityController<A> {
        val intent = intentFor(screen)
        // setup takes the activity through create, start and resume before the layout check.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
            .also { Views.assertLaidOut(it.get()) }
    }

    /** Runs the main looper while background work (the stand-in server's answers) comes in, until [done] or the time is up. */
    fun waitUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
        // For example, seconds = 3 gives a deadline 3000 ms ahead, which is how a condition that
        // is never true becomes a plain 3-second pause.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // idleFor moves the main looper's clock 100 ms forward and runs whatever falls due in
            // that span before the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            // The short sleep gives background threads real time to post their results.
            Thread.sleep(30)
        }
        // A last check after the deadline still counts a condition that became true on the final
        // pass.
        return done()
    }

    /** Runs [block] off the main thread, as the app's screens run their services, while the main looper runs what they post to it. */
    fun <T> offMain(block: suspend () -> T): T {
        // The block runs on the IO dispatcher, so this thread stays free to run what the block
        // posts to the main looper instead of deadlocking on it.
        val done = GlobalScope.async(Dispatchers.IO) { block() }
        // The loop keeps running posted main-thread tasks until the block has finished.
        while (!done.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // done is already complete, so runBlocking returns at once, and await rethrows any
        // exception from the block.
        return runBlocking { done.await() }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun semanticsNodes(activity: Activity): List<SemanticsNode> {
        // The search descends into every ViewGroup but stops at a ComposeView, taking it whole.
        fun composeViews(view: View): List<ComposeView> = when (view) {
            is ComposeView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Depth-first, with each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // a layout that changes inside a fixed-size root waits for a draw pass, which the host doesn't run: lay out first
        return composeViews(activity.window.decorView).filter { it.childCount > 0 }.flatMap {
            all((it.getChildAt(0) as ViewRootForTest).also { root -> root.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    /** The texts of the Compose screen of [activity]. */
    fun composeTexts(activity: Activity): List<String> =
        semanticsNodes(activity).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    /** Taps the Compose element that shows [text] (its nearest clickable parent). */
    fun composeClick(activity: Activity, text: String) {
        // first throws NoSuchElementException when no node shows exactly this text; when several
        // do, the first in tree order wins.
        val node = semanticsNodes(activity).first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        // The click action usually sits on an ancestor of the text node, so the walk goes up to
        // the nearest node with OnClick and fails if none has one.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling afterwards lets the click's effects, such as recomposition or a started activity,
        // happen before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
