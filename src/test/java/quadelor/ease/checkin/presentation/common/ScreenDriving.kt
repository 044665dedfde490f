/*
 * Helpers for Robolectric screen tests that find texts, tap Compose elements, wait for the app,
 * lay out lists and open the screens other screens start. `all` walks a view tree depth-first with
 * parents before children, and the text queries and `find` are built on it. `settle` is the wait
 * loop that `settleFor` and `nextStarted` poll through, so each of them gives up after the same
 * 100 rounds. `browserFor` and `open` stand in for the system: the first makes an implicit intent
 * resolvable, and the second builds the activity an intent names.
 */
package quadelor.ease.checkin.presentation.common

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.start.Views

/** What a user of the shell screens does in the tests: find a text, wait for the screen to go on, open what it started. */
object ScreenDriving {

    /**
     * Returns the first match in depth-first order, or null when none matches. The text must be
     * equal, not just contain the string, and unlike texts() it does not check isShown, so a
     * hidden view can match.
     */
    fun Activity.viewWithText(text: String): TextView? = find(window.decorView) { it is TextView && it.text.toString() == text } as TextView?

    fun Activity.texts(): List<String> = all(window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The texts shown under this view (a list row, a dialog). */
    fun View.texts(): List<String> = all(this).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Taps the Compose element that shows [text] (its nearest clickable ancestor). */
    fun Activity.tapComposeText(text: String) {
        // Gathers every semantics node from every Compose host in the window. The unmerged tree
        // keeps the Text property on the node that draws it, rather than merging it into a
        // clickable parent.
        val nodes = all(window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        // first throws NoSuchElementException when no node shows exactly this text.
        val node = nodes.first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        // The sequence starts at the text node itself, so a clickable text node is tapped
        // directly. The OnClick action is invoked in place of a touch, and `!!` fails when the
        // action has no lambda.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Pre-order flattening: each node comes before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** Lets the main looper and the app's background work run until [done] holds (at most ~10 s). */
    fun settle(done: () -> Boolean = { false }) {
        // Runs 100 rounds, each advancing the main looper clock by 100 ms (about 10 s of looper
        // time) and sleeping 20 ms of real time so background threads can move on. [done] is
        // checked only after idling, so even a condition that already holds costs one round; the
        // default never holds and always runs all 100 rounds.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Lets the main looper and the app's background work run until [found] gives a value (at most ~10 s), and returns it. */
    fun <T : Any> settleFor(found: () -> T?): T {
        var value: T? = null
        // [found] runs once per round and `value` keeps its latest result, so a value that turns
        // null again is not kept.
        settle { found().also { value = it } != null }
        return checkNotNull(value) { "not reached in time" }
    }

    /** Measures and lays out [view] on a phone-sized screen, so a list binds its rows. */
    fun layOut(view: View, height: Int = 4000) {
        // EXACTLY specs force a 1080-pixel width and the given height whatever the view asks for.
        // This gives a RecyclerView room to create its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
    }

    /** The user has a browser: a view of [uri] opens in it. Gives that view intent. */
    fun browserFor(uri: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).also {
        // The package manager now resolves this exact action and URI, so a screen that checks for
        // a handler before starting the intent will find one.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(it, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
    }

    /** The next activity [from] starts, once it has started one. */
    fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        // Each read of nextStartedActivity takes the intent off the shadow's queue, so a second
        // call waits for a later start.
        settle { shadowOf(from).nextStartedActivity.also { next = it } != null }
        // The failure message lists the visible texts, to show which state the screen was left in.
        return checkNotNull(next) { "${from.javaClass.simpleName} opened no screen; it shows ${from.texts()}" }
    }

    /** Opens the activity that [intent] names, as Android would; its screen is laid out for a person (Views.assertLaidOut). */
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            .also(Views::assertLaidOut)

    /**
     * The list holds the view itself first, then each child's subtree in child order. A plain View
     * yields a one-element list.
     */
    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun find(view: View, match: (View) -> Boolean): View? = all(view).firstOrNull(match)
}
