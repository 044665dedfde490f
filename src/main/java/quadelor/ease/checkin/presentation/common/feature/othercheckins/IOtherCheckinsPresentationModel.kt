/*
 * Contract for a model that reports whether other check-ins exist and handles suspending
 * subscriptions to presence and site update channels, which closeUpdatesChannel ends.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.databinding.ObservableBoolean

interface IOtherCheckinsPresentationModel {
    val isOtherCheckinsExist: ObservableBoolean

    suspend fun subscribeToPresenceUpdatesChannel()
    suspend fun subscribeToSiteUpdatesChannel()

    fun closeUpdatesChannel()
}
