/*
 * Drives app screens in Robolectric tests the way a user would: it builds the intent for a screen,
 * opens it, then repeatedly advances the main looper and lays out every window's Compose content
 * until an expected state holds. Plain views are found by walking the view tree from a root, and
 * Compose content by walking the unmerged semantics tree of each Compose root. Clicks, toggles and
 * typing call the node's semantics action directly. Every action ends in idle(), so the next
 * lookup sees the screen after the app has reacted, and windowRoots reaches dialog and popup
 * windows that an activity's decor view does not contain.
 */
package quadelor.ease.checkin.coworkers_implementation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.presentation.common.ScreenDriving
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.start.Views.texts
import quadelor.ease.checkin.start.Views.viewWithText

/** Drives screens as the user reaches them: the intent the app's Navigator builds, the main looper idled while the app works. */
object Screens {

    /** Bluetooth is on and the app may scan and connect (and read the location that Bluetooth scanning takes). */
    fun bluetoothOn() {
        val app = RuntimeEnvironment.getApplication()
        // Granted on the shadow application, so the app's permission checks for scanning,
        // connecting and location pass without a prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(android.bluetooth.BluetoothManager::class.java).adapter).setEnabled(true)
    }

    /** Runs the app's data sync again (as its data synchronization screen does), so that what the server got since sign-in is in the app. */
    fun resync() {
        // The sync runs on the IO dispatcher while this thread keeps idling the main looper, so
        // any work the sync posts to the main thread can still run instead of waiting behind a
        // blocked caller.
        val sync = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) {
            DI.global.direct.instance<quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService>().syncData()
        }
        // Polls for up to 15 seconds; check throws IllegalStateException if the sync is still
        // running by then.
        check(idle(15) { sync.isCompleted }) { "data sync did not end" }
        // getCompleted rethrows if the sync failed with an exception; a finished sync that
        // returned anything but Result.Success fails here with the result in the message.
        check(sync.getCompleted() is quadelor.ease.checkin.domain.common.feature.Result.Success) { "data sync: ${sync.getCompleted()}" }
    }

    /** The intent Navigator.navigateTo builds for [screen]: the class the bound class factories name, with the screen's bundle. */
    fun intentFor(screen: BaseScreen): Intent = Intent(RuntimeEnvironment.getApplication(), ClassUtils.getScreenClass(screen))
        .apply { screen.takeIf { it.hasBundle }?.createBundle()?.let { putExtras(it) } }

    fun open(screen: BaseScreen): Activity = open(intentFor(screen))

    /**
     * idle() with its default condition never reports done, so it always runs the full second
     * before returning, letting the new screen start and lay out.
     */
    fun open(intent: Intent): Activity = ScreenDriving.open(intent).also { idle() }

    /** The root views of every window (activities, dialogs, popups), as the window manager holds them. */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(): List<View> {
        // WindowManagerGlobal is a hidden platform class, so getInstance, getViewRootNames and
        // getRootView are reached by reflection; names whose root view is null are dropped by
        // mapNotNull.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        return names.mapNotNull { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View? }
    }

    /** Gives the Compose content under [view] its measure and layout pass (the host's frames don't always reach it). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        // Recursion stops at the first Compose root on each branch, since measureAndLayoutForTest
        // covers the whole Compose tree under it.
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Idles the main looper (and the app's background work) until [done] holds, at most [seconds]. */
    fun idle(seconds: Int = 1, done: () -> Boolean = { false }): Boolean {
        // The deadline is wall-clock time, while idleFor moves the looper's virtual clock by 100
        // ms per round; with seconds = 1 and rounds of at least 20 ms, at most about 50 rounds
        // fit, so posted delays of up to about 5 seconds can run.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            windowRoots().forEach(::layOut)
            // Returns as soon as done holds; otherwise the 20 ms sleep gives background threads
            // real time to progress before the next round.
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition that turned true during the final
        // round is still reported.
        return done()
    }

    /**
     * Collects EditTexts depth first in child order; a view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    fun editTexts(view: View): List<android.widget.EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is android.widget.EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown text field whose hint is [hint]. */
    fun field(root: View, hint: String) = editTexts(root).first { it.isShown && it.hint?.toString() == hint }

    /** Turns the switch (or checkbox) [id] under [root] on or off. */
    fun switch(root: View, id: Int, on: Boolean) { root.findViewById<android.widget.CompoundButton>(id).isChecked = on }

    /** Waits until [text] shows on [activity] (its views or Compose), failing with what the screen shows instead. */
    fun expect(activity: Activity, text: String, seconds: Int = 5) {
        val root = activity.window.decorView
        // A match is a substring match over plain-view and Compose texts, so 'Save' also matches
        // 'Save changes'.
        if (!idle(seconds) { (texts(root) + composeTexts(root)).any { text in it } })
            // The failure message lists every text found plus a line per RecyclerView, to tell an
            // empty list from one that was never laid out.
            throw AssertionError("'$text' not shown on ${activity.javaClass.simpleName}: ${texts(root) + composeTexts(root)} " + lists(root))
    }

    /**
     * Does not descend into a RecyclerView's own children; only its summary is reported.
     */
    private fun lists(view: View): List<String> = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> listOf("list(visible=${view.visibility} ${view.width}x${view.height} " +
            "items=${view.adapter?.itemCount} children=${view.childCount} lm=${view.layoutManager?.javaClass?.simpleName} shown=${view.isShown})")
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the view showing [text], or the first clickable view around it. */
    fun click(root: View, text: String) {
        var view: View = viewWithText(root, text) ?: error("no '$text' on screen: ${texts(root)}")
        // Climbs parents until a clickable view; if none is clickable, the loop stops at the
        // topmost View, whose parent is not a View, and clicks that.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The semantics nodes of every Compose view under [root]. */
    fun nodes(root: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return when {
            root.visibility != View.VISIBLE -> emptyList()
            // The unmerged tree keeps nodes that Compose merges into a clickable parent, so texts
            // inside buttons are found as separate nodes, parent before children.
            root is ViewRootForTest -> all(root.semanticsOwner.unmergedRootSemanticsNode)
            root is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * Includes each node's EditableText when present, so typed field contents count as shown text.
     */
    fun composeTexts(root: View): List<String> = nodes(root).flatMap { n ->
        n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
    }

    /** Clicks the Compose node showing [text] (or holding it as content description), through its nearest clickable parent. */
    fun composeClick(root: View, text: String) {
        // Unlike expect, matching here is exact, on either the text or a content description; the
        // first node in pre-order wins.
        val node = nodes(root).firstOrNull { n ->
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } ||
                n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(text)
        } ?: error("no '$text' on screen: ${composeTexts(root)}")
        // The node with the text is often not clickable itself, so the walk starts at it and goes
        // up to the first node with an OnClick action; first throws NoSuchElementException if none
        // has one.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Opens the Compose toolbar's overflow menu under [root] (its icon has an empty description) and picks [item] in the
     * menu's popup. An open popup polls its position on every frame, so the looper never idles: it is stepped task by
     * task until the item shows.
     */
    fun composeMenu(root: View, item: String) {
        fun clickable(node: SemanticsNode) = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // The first node anywhere under root with an empty content description is taken as the
        // overflow icon.
        clickable(nodes(root).first { "" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } })
            .config[SemanticsActions.OnClick].action!!.invoke()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs single tasks, at most 1000, and after each one searches every window, since the
        // menu's popup is a separate window not under root.
        val node = (1..1000).firstNotNullOfOrNull {
            looper.runOneTask()
            windowRoots().flatMap(::nodes).firstOrNull { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == item } }
        } ?: error("no '$item' in the menu")
        clickable(node).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the checkbox (a toggleable node) in the row that shows [text]. */
    fun composeToggle(root: View, text: String) {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val node = nodes(root).firstOrNull { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
            ?: error("no '$text' on screen: ${composeTexts(root)}")
        // Goes up from the text node and, at each level, searches that ancestor's whole subtree
        // for a node with both a toggle state and a click action, so the checkbox closest to the
        // text wins; firstNotNullOf throws if no ancestor holds one.
        val toggle = generateSequence(node) { it.parent }.firstNotNullOf { row ->
            all(row).firstOrNull { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
        }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the [index]th Compose text field under [root]. */
    fun composeType(root: View, index: Int, text: String) {
        // index counts only nodes that accept SetText, in pre-order across all Compose roots under
        // root, so 0 is the first text field; an index past the last throws
        // IndexOutOfBoundsException.
        nodes(root).filter { SemanticsActions.SetText in it.config }[index]
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }
}
