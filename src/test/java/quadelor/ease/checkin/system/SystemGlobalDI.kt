/*
 * Prepares the logger, the default FirebaseApp and the global Kodein container for Robolectric
 * tests of the system services. The logger and FirebaseApp steps run on every call. The container
 * step runs once, behind a flag checked under the object's lock.
 */
package quadelor.ease.checkin.system

import android.app.Application
import com.google.firebase.FirebaseApp
import java.lang.reflect.Proxy
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.conf.global
import org.kodein.di.singleton
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper
import quadelor.ease.checkin.system.di.systemModule

/**
 * The parts of the app's start that the system services rest on: the logger, FirebaseApp (from the
 * app's resources) and the global container with the app's system module. The container is built once
 * per test run, so it is configured once (unless the app's own start built it first); the preferences
 * the sync works read their period from are a stand-in answering only that period.
 */
internal object SystemGlobalDI {

    /**
     * Tests use this to compute expected periods: 900 seconds is 15 minutes.
     */
    const val SYNC_PERIOD_IN_SECONDS = 900L

    /**
     * Set before configuring, so a failed attempt still keeps later calls from adding the module
     * again.
     */
    private var configured = false

    /**
     * Holds the object's lock, so two concurrent calls can't both find configured false.
     */
    fun setUp(application: Application) = synchronized(this) {
        EaseLogger.init(ReleaseLogConfig(LogLevel.INFO), LoggerFactory(LogLevelMapper()))
        // A second default FirebaseApp would make initializeApp throw, hence the check; it runs on
        // every call because Robolectric gives each test a new application.
        if (FirebaseApp.getApps(application).isEmpty()) FirebaseApp.initializeApp(application)
        if (configured) return
        configured = true
        try {
            // DI.global takes imports and config only until it is first resolved; after that these
            // calls throw IllegalStateException, caught below.
            DI.global.addImport(systemModule(application))
            DI.global.addConfig {
                bind<IPreferenceQueryService>() with singleton {
                    // A dynamic proxy implements the whole interface: the sync period getter
                    // answers SYNC_PERIOD_IN_SECONDS, and every other method returns null.
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPreferenceQueryService::class.java)) { _, method, _ ->
                        if (method.name == "getSyncPeriodInSeconds") SYNC_PERIOD_IN_SECONDS else null
                    } as IPreferenceQueryService
                }
            }
        } catch (alreadyBuilt: IllegalStateException) {
            // An earlier test of this run started the app, whose container holds the system module.
        }
    }
}
