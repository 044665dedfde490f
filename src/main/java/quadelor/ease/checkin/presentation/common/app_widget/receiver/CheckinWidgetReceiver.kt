/*
 * Turns widget button broadcasts into widget state changes. A show-confirm check-in or check-out
 * action asks the widget service to show a confirmation for the site ID read from the intent
 * extras. A cancel action asks the service to update the widget without passing a state. The
 * service is looked up from the global DI container.
 */
package quadelor.ease.checkin.presentation.common.app_widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.presentation.common.navigation.screendata.WidgetSiteIDBundleData
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class CheckinWidgetReceiver : BroadcastReceiver() {

    /**
     * These are the action strings that onReceive compares with intent.action. A sender must put
     * these exact values on its intent for a branch to run.
     */
    companion object {
        const val ACTION_CONFIRM_CHECKIN_SHOW = "ACTION_SHOW_CONFIRM_CHECKIN"
        const val ACTION_CONFIRM_CHECKOUT_SHOW = "ACTION_SHOW_CONFIRM_CHECKOUT"
        const val ACTION_CANCEL = "ACTION_CANCEL"
    }

    /**
     * Resolved from the global DI container on first use, so that container must be configured
     * before any broadcast arrives.
     */
    private val checkinWidgetApplicationService: ICheckinWidgetApplicationService by lazy { DI.global.direct.instance() }

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with no extras is dropped here, before the action is checked, so even a
        // cancel needs a non-null extras bundle.
        val extras = intent.extras ?: return
        // This is lazy, so only the two confirm branches that read siteID wrap the bundle; the
        // cancel branch never builds it.
        val data by lazy { WidgetSiteIDBundleData(extras) }

        // Any action other than the three constants matches no branch and leaves the widget
        // unchanged.
        when (intent.action) {
            ACTION_CONFIRM_CHECKIN_SHOW -> {
                val siteID = data.siteID
                checkinWidgetApplicationService.updateWidget(
                    CheckinWidgetState.ConfirmPresenceOperationOnSite(
                        siteID,
                        CheckinWidgetOperationType.CHECK_IN
                    )
                )
            }
            ACTION_CONFIRM_CHECKOUT_SHOW -> {
                val siteID = data.siteID
                checkinWidgetApplicationService.updateWidget(
                    CheckinWidgetState.ConfirmPresenceOperationOnSite(
                        siteID,
                        CheckinWidgetOperationType.CHECK_OUT
                    )
                )
            }
            ACTION_CANCEL -> {
                // This is called with no state argument, so the service decides what the widget
                // shows after a cancel.
                checkinWidgetApplicationService.updateWidget()
            }
        }
    }
}
