/*
 * Wraps one function as a map animation callback that runs it on both finish and cancel.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.util

import com.google.android.gms.maps.GoogleMap

open class SimplifierCancelableCallback(private val function: () -> Unit) : GoogleMap.CancelableCallback {
    override fun onCancel() = function()

    override fun onFinish() = function()
}
