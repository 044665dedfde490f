/*
 * Creates an empty Intent and configures it through the block as receiver.
 */
package quadelor.ease.checkin.presentation.common.util

import android.content.Intent

internal inline fun intent(init: Intent.() -> Unit): Intent {
    return Intent().apply(init)
}
