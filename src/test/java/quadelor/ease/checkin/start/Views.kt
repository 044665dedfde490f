/*
 * Reads a screen's view tree for tests: it collects the shown texts, finds a view by its exact
 * text, and checks that the visible leaf views don't overlap. All three walk depth-first from a
 * root and drop a whole subtree once a view is not VISIBLE, so a hidden parent hides everything
 * under it. assertLaidOut lays the tree out when needed, then gathers each shown leaf's on-screen
 * rectangle with the TextInputLayout it sits in, then compares every pair. It reports every fault
 * in one AssertionError.
 */
package quadelor.ease.checkin.start

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.gms.maps.MapView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout

/** What a screen's views show, for every screen-driving test helper (start/ is compiled with every test). */
object Views {

    /** The texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // EditText and Button are TextViews too, so typed input and button labels are included;
        // null, empty or whitespace-only texts add nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children are read in index order, so a layout holding "A" and then a group with "B" and
        // "C" yields [A, B, C].
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The visible view under [view] that shows [text]. */
    fun viewWithText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        // The match is exact and case-sensitive on the whole text.
        view is TextView && view.text?.toString() == text -> view
        // Stops at the first child subtree holding a match, so with duplicates the earliest in
        // depth-first order wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    fun assertLaidOut(activity: Activity) = assertLaidOut(activity.window.decorView, activity.javaClass.simpleName)

    /**
     * Fails unless a person can see and reach each view of the screen under [root]: no two of its visible
     * texts, inputs, buttons or images (a text view showing a text or hint, an edit text, a button, an image view
     * showing a picture) overlap on the screen, and no TextInputLayout is empty of its edit text. Visible: shown and not
     * fully transparent; a view's rectangle is the part of it on the screen, clipped by its parents (a row scrolled out
     * of its list, a closed drawer or another page of a pager shows nothing). A screen not laid out yet is laid out on
     * the display first. Compose content holds no views and is not looked into. Excepted, as the views that float over
     * the others by design:
     * - a progress overlay while it shows: a ProgressBar, or a view whose id names progress, with all it holds, and a
     *   refresh layout's spinner (the image it holds beside its list);
     * - a floating action button (plain or extended), which floats over a list;
     * - a badge: a view whose id names badge;
     * - a map (a MapView, or the view whose id starts with map that holds the map's fragment, with all it holds), the
     *   picture under the controls of its screen;
     * - the parts of one TextInputLayout among themselves: its icons and texts lie in its edit text's box by design;
     * - a closed swipe row's action (SwipeRevealLayout's first child), which lies under the row's main view when that
     *   view has a background to hide it; without one the action shows through the row, and counts.
     */
    fun assertLaidOut(root: View, screen: String) {
        // Width 0 means no layout pass has run; a pending layout request means rectangles read now
        // could be stale.
        if (root.width == 0 || root.isLayoutRequested) {
            val metrics = root.resources.displayMetrics
            // EXACTLY at display size makes the root fill the screen; a 1080x1920 display gives
            // the root bounds (0, 0, 1080, 1920).
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val faults = mutableListOf<String>()
        val shown = mutableListOf<Triple<View, Rect, TextInputLayout?>>()
        fun walk(view: View, input: TextInputLayout?) {
            // Returning here drops the view and all it holds, which is how excepted overlays and
            // maps hide their contents; a fully transparent parent hides its children the same
            // way. Views without an id get an empty name, so they never match the id checks.
            if (view.visibility != View.VISIBLE || view.alpha == 0f || view is ProgressBar ||
                view is FloatingActionButton || view is ExtendedFloatingActionButton || view is MapView ||
                (view is ImageView && view.parent is SwipeRefreshLayout) ||
                idName(view).let { it.contains("progress", true) || it.contains("badge", true) || it.startsWith("map") }) return
            // Checked before descending, so an empty input layout is reported even though it adds
            // no leaf.
            if (view is TextInputLayout && view.editText == null) faults += "${describe(view)} holds no edit text"
            // An inner TextInputLayout replaces an outer one, so parts are grouped by their
            // closest enclosing input.
            val owner = view as? TextInputLayout ?: input
            val rect = Rect()
            if (view is ViewGroup) {
                // The first child is skipped only when the row is closed, has at least two
                // children and its last child has a background; otherwise every child is walked.
                val hidden = (view as? SwipeRevealLayout)?.takeIf { it.isClosed() && it.childCount > 1 && it.getChildAt(it.childCount - 1).background != null }?.getChildAt(0)
                (0 until view.childCount).map { view.getChildAt(it) }.filter { it !== hidden }.forEach { walk(it, owner) }
            } else if (shows(view) && view.getGlobalVisibleRect(rect) && !rect.isEmpty) {
                shown += Triple(view, rect, owner)
            }
        }
        walk(root, null)
        // Each unordered pair is compared once: 4 shown leaves give 6 checks.
        for (i in shown.indices) for (j in i + 1 until shown.size) {
            val (a, ra, ia) = shown[i]
            val (b, rb, ib) = shown[j]
            // Only two parts of the same non-null TextInputLayout are excused. Rect.intersects
            // needs a real shared area, so rectangles that only touch, like (0,0,100,50) and
            // (0,50,100,100), pass.
            if ((ia == null || ia !== ib) && Rect.intersects(ra, rb)) faults += "${describe(a)} $ra overlaps ${describe(b)} $rb"
        }
        if (faults.isNotEmpty()) throw AssertionError("$screen is not laid out for a person:\n" + faults.joinToString("\n"))
    }

    /**
     * EditText and Button match first, so they count even when empty; a plain TextView needs a
     * non-blank text or hint, or a compound drawable.
     */
    private fun shows(view: View): Boolean = when (view) {
        is EditText, is Button -> true
        is TextView -> !view.text.isNullOrBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null }
        is ImageView -> view.drawable != null || view.background != null
        else -> false
    }

    /**
     * A failed resource lookup, as for an id with no resource entry, also yields an empty name.
     */
    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /**
     * Uses the id name, or the class name when the view has none, plus at most the first 30
     * characters of a TextView's text to keep messages short.
     */
    private fun describe(view: View): String =
        (idName(view).ifEmpty { view.javaClass.simpleName }) + ((view as? TextView)?.let { " \"${it.text.toString().take(30)}\"" } ?: "")
}
