/*
 * Test helpers that open screens, act on their views and Compose nodes, and wait for results.
 * Every action idles the main looper afterwards so that posted work runs. until is the one polling
 * loop: it idles, checks its condition and sleeps, and next uses it to wait for the next started
 * intent. View lookups walk the trees through ScreenDriving.all, and the Compose helpers read the
 * unmerged semantics tree of each ViewRootForTest.
 */
package quadelor.ease.checkin.my_details_implementation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.MenuItem
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coworkers_implementation.Screens.intentFor
import quadelor.ease.checkin.presentation.common.ScreenDriving

/** Drives the app's screens in tests: opens a screen as the navigator does, acts on views and Compose nodes. */
object Screens {

    /** Opens [screen] with the intent the navigator builds for it. */
    fun <T : Activity> open(screen: BaseScreen): T = open(intentFor(screen))

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T = (ScreenDriving.open(intent) as T).also { idle() }

    /**
     * Advances the main looper's clock by 200 ms, so delayed posts within that window run.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Idles the main looper while the app's background calls run, until [done] holds (10 s at most). */
    fun until(what: String = "condition", screen: Activity? = null, done: () -> Boolean) {
        // 200 rounds with a 50 ms sleep each come to 10 s of wall time, plus the time the checks
        // take.
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        // When a screen is given, the failure message adds its view texts and Compose texts.
        fail("timed out waiting for $what" + (screen?.let { " on ${it.javaClass.simpleName}: ${it.texts()} ${it.composeTexts()}" } ?: ""))
    }

    /** The screen the activity opened next (waits for it). */
    fun next(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so each call of next returns a
        // different screen.
        until("the next screen", activity) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * The ID may point at a layout that wraps the field, so the first EditText inside it is used.
     */
    fun Activity.edit(id: Int): EditText = findViewById<View>(id).let { it as? EditText ?: ScreenDriving.all(it).filterIsInstance<EditText>().first() }

    fun Activity.type(id: Int, text: String) = edit(id).setText(text).also { idle() }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** Visible texts of the activity's views. */
    fun Activity.texts(): List<String> = ScreenDriving.all(window.decorView).filter { it.isShown }.filterIsInstance<TextView>()
        .mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }

    /** Clicks the view showing [text] (or the nearest clickable view around it). */
    fun Activity.clickText(text: String) = clickText(window.decorView, text)

    /** Clicks [text] in the dialog shown last. */
    fun dialogClick(text: String) = clickText(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /** Picks [text] in the popup menu shown last (a list in its own window). */
    fun popupClick(text: String) {
        // The popup is in its own window, outside the activity's decor view, so the roots of all
        // windows are read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // The last ListView found is taken to be the popup shown most recently.
        val list = roots.flatMap { ScreenDriving.all(it) }.filterIsInstance<ListView>().last()
        // first throws if no menu item has exactly this title.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? MenuItem)?.title?.toString() == text }
        // The row view is built again from the adapter, so performItemClick gets a view for that
        // position.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        idle()
    }

    fun clickText(root: View, text: String) {
        // Only shown views with exactly this text qualify, and first throws if there is none.
        var view: View = ScreenDriving.all(root).filter { it.isShown }.filterIsInstance<TextView>().first { it.text?.toString() == text }
        // Climbs to the nearest clickable ancestor and stops at the top view if none is clickable.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Enters the digits of [code] into the PinView [id]. */
    fun Activity.pin(id: Int, code: String) {
        // A PinView holds one EditText per digit, so the code must not have more characters than
        // there are fields.
        val fields = ScreenDriving.all(findViewById(id)).filterIsInstance<EditText>()
        code.forEachIndexed { i, c -> fields[i].setText(c.toString()) }
        idle()
    }

    // Compose screens: their semantics tree, as the accessibility services see it

    fun Activity.nodes(): List<SemanticsNode> = ScreenDriving.all(window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Collects the node and all its descendants, parents before their children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /**
     * The Text values are joined, and any editable text is appended to them.
     */
    private fun SemanticsNode.text(): String = config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString { it.text } +
        (if (SemanticsProperties.EditableText in config) config[SemanticsProperties.EditableText].text else "")

    fun Activity.composeTexts(): List<String> = nodes().map { it.text() }.filter(String::isNotBlank)

    /** Clicks the clickable node holding [text] (or inside which it stands). */
    fun Activity.tap(text: String) {
        // An exact match wins, and a node containing the text is the fallback.
        val node = nodes().firstOrNull { it.text() == text } ?: nodes().first { it.text().contains(text) }
        // Starts at the node itself and walks up through parents to the first one with a click
        // action.
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the [index]th text field of the Compose screen. */
    fun Activity.enter(index: Int, text: String) {
        // Only nodes that accept SetText are counted, so index 0 is the first text field in tree
        // order.
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
