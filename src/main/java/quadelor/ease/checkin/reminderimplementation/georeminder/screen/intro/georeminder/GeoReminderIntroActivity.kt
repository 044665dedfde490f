/*
 * Hosts the geo-reminder intro screen. It builds the Compose view and gets the view model through
 * a factory from the DI container. It then passes the site ID and the immediate turn-on flag from
 * the launch bundle into that view model. On creation it subscribes to location-settings updates
 * from the GPS location service and keeps the returned UUID, so onDestroy can cancel that same
 * subscription.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.reminder.screendata.GeoReminderIntroBundleData
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.GeoReminderIntroScreenView
import java.util.UUID
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

/**
 * Allows user to decide whether to toggle on geofence reminders in general
 * (check-in and/or check-out)
 */
class GeoReminderIntroActivity : ComposeActivity<GeoReminderIntroViewModel, GeoReminderIntroScreenView>(),
    IBundleAware<GeoReminderIntroBundleData> {

    override fun getView(): BaseComposeView<GeoReminderIntroViewModel> = GeoReminderIntroScreenView()

    /**
     * Scoping the provider to this activity lets configuration changes reuse the existing view
     * model instead of building a new one.
     */
    override fun instantiateViewModel(): GeoReminderIntroViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(GeoReminderIntroViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle): GeoReminderIntroBundleData = GeoReminderIntroBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: GeoReminderIntroBundleData) {
        // The bundle's site ID and turn-on flag are the only launch data forwarded to the view
        // model.
        viewModel.setSelectedSiteData(bundleData.siteID, bundleData.isTurnOnGeoReminderImmediately)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        val iGpsLocationSystemService: IGpsLocationSystemService = DI.global.direct.instance()
        // Unregistering requires this exact UUID, so it is kept for onDestroy.
        locationSettingUUID = iGpsLocationSystemService.registerForLocationSettingsUpdates()
    }

    /**
     * Declared lateinit, so it stays uninitialized when onCreateIfNotRecreated never ran;
     * onDestroy checks this before using it.
     */
    private lateinit var locationSettingUUID: UUID

    override fun onDestroy() {
        super.onDestroy()
        // A restored instance restarts the app before onCreateIfNotRecreated, so it never registered.
        if (!::locationSettingUUID.isInitialized) return

        // The service is looked up again from the global container instead of being kept from
        // onCreateIfNotRecreated.
        val iGpsLocationSystemService: IGpsLocationSystemService = DI.global.direct.instance()
        iGpsLocationSystemService.unregisterForLocationSettingsUpdates(locationSettingUUID)
    }

}
