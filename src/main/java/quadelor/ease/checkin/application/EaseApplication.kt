/*
 * Bootstraps the app process: onCreate initializes Firebase, date-time zone data, the
 * activity-result helper and the translation SDK, then sets up the global Kodein container that
 * every later setup step reads services from via DI.global.direct.instance(). After that it
 * configures release logging, registers Bluetooth and NFC state receivers where the hardware
 * supports them, and prepares the database and stores. It then schedules periodic sync, loads
 * feature flags and starts observing channel read status. The steps run in a fixed order on the
 * main thread, and the analytics calls go out only after all of them return.
 */
package quadelor.ease.checkin.application

import android.app.Application
import androidx.work.Configuration
import androidx.work.ListenableWorker
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.lokalise.sdk.Lokalise
import dev.hichamboushaba.suspendactivityresult.ActivityResultManager
import quadelor.ease.checkin.DebugTools
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.device_info.DeviceInfoEvent
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothCommandService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheInitCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcCommandService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.IAllStoresService
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.ConfigurableDI
import org.kodein.di.conf.global

class EaseApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        AndroidThreeTen.init(this)
        ActivityResultManager.init(this)
        setupLocalise()
        // Every later step resolves its services from DI.global, so the container is set up here,
        // before any of them.
        setupDI()
        // Logging is capped at ERROR level, and whether it also writes to a file comes from a
        // build flag.
        EaseLogger.init(
            ReleaseLogConfig(
                LogLevel.ERROR,
                BuildConfig.IS_ENABLED_LOGGING_TO_FILE
            )
        )
        DebugTools.setupDebugTools(applicationContext)
        setupBluetoothUpdatesReceiver()
        setupNfcUpdatesReceiver()
        setupStoresData()
        setupSyncService()
        setupFeatureFlags()
        setupChannelReadStatusStateObserving()
        trackApplicationInitIsDone()
    }

    private fun setupChannelReadStatusStateObserving() {
        // The subscription starts once per process creation, after flags and sync have been set
        // up.
        val useCases: IChannelReadStatusStateApplicationService = DI.global.direct.instance()
        useCases.subscribeToChannelReadMessagesStatusChanges()
    }

    private fun trackApplicationInitIsDone() {
        val analytics: IAnalytics = DI.global.direct.instance()
        analytics.info("Application initialisation is done")

        // Device info is sent after the completion message, through the same analytics instance.
        trackDeviceInfo(analytics)
    }

    private fun trackDeviceInfo(analytics: IAnalytics) {
        // The font scale is sent as text, so a scale of 1.15 is sent as "1.15".
        analytics.trackEvent(DeviceInfoEvent.FontScale(resources.configuration.fontScale.toString()))
    }

    private fun setupLocalise() {
        Lokalise.init(
            this,
            "YOUR_LOKALISE_SDK_TOKEN",
            "YOUR_LOKALISE_PROJECT_ID"
        )

        // The pre-release bundle choice and SDK logging follow build flags, and both are set
        // before the translation update is requested.
        Lokalise.setPreRelease(BuildConfig.LOCALISE_USE_PRERELEASE_BUNDLE)
        Lokalise.logsEnabled = BuildConfig.DEVELOPER_SETTINGS_ALLOWED
        Lokalise.updateTranslations()
    }

    /**
     * WorkManager reads this through Configuration.Provider, and the getter builds a fresh default
     * Configuration on each access with no custom worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    private fun setupStoresData() {
        // runBlocking holds onCreate on the main thread until both suspend calls finish, and the
        // database is initialized before the stores, in that order.
        runBlocking {
            val cacheService: ICacheInitCommandService = DI.global.direct.instance()
            cacheService.initDataBase()
            val storesService: IAllStoresService = DI.global.direct.instance()
            storesService.initStores()
        }
    }

    private fun setupDI(): ConfigurableDI {
        return setupGlobalDI()
    }

    private fun setupBluetoothUpdatesReceiver() {
        val bluetoothCommandService: IBluetoothCommandService = DI.global.direct.instance()
        val bluetoothQueryService: IBluetoothQueryService = DI.global.direct.instance()

        // Receivers are registered only on devices that report Bluetooth support, so on other
        // devices no Bluetooth state updates are subscribed.
        if (bluetoothQueryService.isBluetoothSupported()) {
            bluetoothCommandService.registerForBluetoothStateUpdates()
        }
    }

    private fun setupNfcUpdatesReceiver() {
        val nfcCommandService: INfcCommandService = DI.global.direct.instance()
        val nfcQueryService: INfcQueryService = DI.global.direct.instance()

        // NFC follows the same pattern, but here support is read as a property rather than through
        // a call.
        if (nfcQueryService.isNfcSupported) {
            nfcCommandService.registerForNfcStateUpdates()
        }
    }

    private fun setupSyncService() {
        // Periodic synchronizations are scheduled on every process start, and the service is
        // resolved with ListenableWorker as its type argument.
        val syncService: ISyncWorkerService<ListenableWorker> = DI.global.direct.instance()
        syncService.schedulePeriodicSynchronizations()
    }

    private fun setupFeatureFlags() {
        val service: IFeatureFlagApplicationService = DI.global.direct.instance()
        // init is called before sync on the same service instance.
        service.init()
        service.sync()
    }
}
