/*
 * Hosts the geofence intro screen. It supplies a GeoFenceIntroScreenView, builds
 * GeoFenceIntroViewModel through a ViewModelProvider.Factory taken from the Kodein container, and
 * passes the site ID from the incoming GeoReminderIntroBundleData to the view model.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.reminder.screendata.GeoReminderIntroBundleData
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.ui.GeoFenceIntroScreenView

import org.kodein.di.direct
import org.kodein.di.instance

class GeoFenceIntroActivity :
    ComposeActivity<GeoFenceIntroViewModel, GeoFenceIntroScreenView>(),
    IBundleAware<GeoReminderIntroBundleData> {

    /**
     * A new view object is returned on every call.
     */
    override fun getView(): BaseComposeView<GeoFenceIntroViewModel> = GeoFenceIntroScreenView()

    /**
     * A ViewModelProvider scoped to this activity returns the existing view model on later calls
     * within the same scope, such as after a configuration change, instead of building another
     * one.
     */
    override fun instantiateViewModel(): GeoFenceIntroViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()

        return ViewModelProvider(this, factory).get(GeoFenceIntroViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): GeoReminderIntroBundleData = GeoReminderIntroBundleData(bundle)

    /**
     * Only siteID is read from the bundle, and the view model needs it before it builds its texts
     * or navigates.
     */
    override fun initScreenWithBundleData(bundleData: GeoReminderIntroBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID)
    }
}
