/*
 * Builds a developer preference screen that shows the current server URL, API version, sync period
 * and liveness-photo flag from the query service. It writes the user's changes through the command
 * service. Each change of URL, API version or sync period is persisted and shown in its summary. A
 * toast then announces it, and the process restarts a second later so the app reloads with the new
 * value. Value listeners are attached during creation and again in onStart, and cleared in onStop.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.jakewharton.processphoenix.ProcessPhoenix
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.preference.ApiVersionPreference
import quadelor.ease.checkin.presentation.common.util.preference.BaseUrlPreference
import quadelor.ease.checkin.presentation.common.util.preference.SyncPeriodPreference
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

/**
 * Implementing SyncPeriodChangeListener lets the sync-period preference report a newly chosen
 * period to onSyncPeriodChanged.
 */
class DevelopmentSettingsFragment : PreferenceFragmentCompat(),
    SyncPeriodChangeListener {

    companion object {
        /**
         * This is the pause between showing the toast and restarting the process, which leaves the
         * message time to appear.
         */
        const val APP_RESTART_DELAY_MILLIS: Long = 1000
    }

    /**
     * Both services are resolved from the global Kodein container on first access.
     */
    private val preferenceQueryService: IPreferenceQueryService by Kodein.global.instance()
    private val preferenceCommandService: IPreferenceCommandService by Kodein.global.instance()

    /**
     * These lookups must not run before addPreferencesFromResource, because findPreference would
     * find nothing and the cast would fail. Each key from the query service must also match a key
     * in the settings XML.
     */
    private val urlListPreference: BaseUrlPreference by lazy {
        findPreference(preferenceQueryService.serverUrlPreferenceKey) as BaseUrlPreference
    }
    private val apiVersionsPreference: ApiVersionPreference by lazy {
        findPreference(preferenceQueryService.serverApiVersionPreferenceKey) as ApiVersionPreference
    }
    private val syncPeriodPreference: SyncPeriodPreference by lazy {
        findPreference(preferenceQueryService.syncPeriodPreferenceKey) as SyncPeriodPreference
    }
    private val showLivenessCheckPhotoPreference: SwitchPreferenceCompat by lazy {
        findPreference(preferenceQueryService.livenessCheckPhotoPreferenceKey) as SwitchPreferenceCompat
    }

    /**
     * Each call creates a new listener. It persists the chosen version, then sets the summary from
     * the stored value read back through the query service, then restarts.
     */
    private fun provideApiVersionListener() = object : ICustomPreferenceValueListener {
        override fun onValueChanged(newValue: String) {
            preferenceCommandService.setServerApiVersion(newValue)
            apiVersionsPreference.summary = preferenceQueryService.serverApiVersion
            restartApplicationProcess(R.string.DevelopmentSettingsServerApiVersionChangedMessage)
        }
    }

    private fun provideBaseUrlListener() = object : ICustomPreferenceValueListener {
        override fun onValueChanged(newValue: String) {
            preferenceCommandService.setServerUrl(newValue)
            urlListPreference.summary = preferenceQueryService.serverUrl
            restartApplicationProcess(R.string.DevelopmentSettingsServerUrlChangedMessage)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // This must come before inflation, so the inflated preferences read and write the
        // service's named preference file rather than the default one.
        preferenceManager.sharedPreferencesName = preferenceQueryService.prefsName
        addPreferencesFromResource(R.xml.settings)

        // These run after inflation, since each one touches a lazily found preference.
        initUrlList()
        initApiVersionsList()
        initSyncPeriodList()
        subscribeToLivenessCheckPhotoChange()
    }

    /**
     * Re-attaches the listeners that onStop cleared when the screen comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        urlListPreference.setValueChangeListener(provideBaseUrlListener())
        apiVersionsPreference.setValueChangeListener(provideApiVersionListener())
        syncPeriodPreference.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        urlListPreference.setValueChangeListener(null)
        apiVersionsPreference.setValueChangeListener(null)
        syncPeriodPreference.setListener(null)
    }

    private fun initUrlList() {
        val serverUrl = preferenceQueryService.serverUrl
        urlListPreference.setValueChangeListener(provideBaseUrlListener())
        urlListPreference.summary = preferenceQueryService.serverUrl

        // The result is -1 when the stored URL is not among the list values. In that case the
        // selection is left unchanged, but the summary still shows the stored URL.
        val indexOf = urlListPreference.entryValues.indexOf(serverUrl)
        if (indexOf != -1) {
            urlListPreference.setValueIndex(indexOf)
        }
    }

    private fun initApiVersionsList() {
        val serverApiVersion =
            preferenceQueryService.serverApiVersion
        apiVersionsPreference.setValueChangeListener(provideApiVersionListener())
        apiVersionsPreference.summary = preferenceQueryService.serverApiVersion

        val indexOf = apiVersionsPreference.entryValues.indexOf(serverApiVersion)
        if (indexOf != -1) {
            apiVersionsPreference.setValueIndex(indexOf)
        }
    }

    private fun initSyncPeriodList() {
        val syncPeriodInSeconds =
            preferenceQueryService.syncPeriodInSeconds
        syncPeriodPreference.setListener(this)

        // The period is stored as a Long and matched as text, so a stored 900 selects the entry
        // whose value is "900". The summary is updated only when a match is found.
        val indexOf = syncPeriodPreference.entryValues.indexOf(syncPeriodInSeconds.toString())
        if (indexOf != -1) {
            syncPeriodPreference.setValueIndex(indexOf)
            syncPeriodPreference.summary = syncPeriodPreference.entries[indexOf]
        }
    }

    private fun subscribeToLivenessCheckPhotoChange() {
        // Returning true also lets the switch save its own new state. A value that is not a
        // Boolean is skipped but still accepted.
        showLivenessCheckPhotoPreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                (newValue as? Boolean)?.let { isShown ->
                    preferenceCommandService.setIsShowLivenessCheckPhoto(isShown)
                }
                true
            }
    }

    override fun onSyncPeriodChanged(periodInSeconds: Long) {
        preferenceCommandService.setSyncPeriodInSeconds(periodInSeconds)
        // The readable label sits at the same index as the matching value, so the summary shows
        // that label rather than the raw number of seconds.
        val indexOf = syncPeriodPreference.entryValues.indexOf(periodInSeconds.toString())
        syncPeriodPreference.summary = syncPeriodPreference.entries[indexOf]
        restartApplicationProcess(R.string.DevelopmentSettingsSyncPeriodChangedMessage)
    }

    private fun restartApplicationProcess(@StringRes messageStringResourcesID: Int) {
        Toast.makeText(context, messageStringResourcesID, Toast.LENGTH_LONG).show()
        // The Handler binds to the calling thread's looper. After the delay, ProcessPhoenix
        // restarts the application process.
        Handler().postDelayed({ ProcessPhoenix.triggerRebirth(context) }, APP_RESTART_DELAY_MILLIS)
    }

}
