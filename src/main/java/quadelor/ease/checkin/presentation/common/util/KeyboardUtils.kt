/*
 * One helper that closes the soft keyboard through the system InputMethodManager, located by the
 * given view's window token.
 */
package quadelor.ease.checkin.presentation.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard that a view (usually the focused one) opened.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(view: View?) {
        // A null view is ignored, so a caller may pass a focused view that may be absent.
        if (view == null) return
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
