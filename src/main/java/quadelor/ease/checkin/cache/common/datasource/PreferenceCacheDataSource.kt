package quadelor.ease.checkin.cache.common.datasource

import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource

/**
 * This is a thin adapter that maps interface names onto Preference accessors. Storage keys and
 * default values live in Preference, not here.
 */
internal class PreferenceCacheDataSource(
    private val prefs: Preference
) : IPreferenceCacheDataSource {

    /**
     * This is only the suffix. It is fixed here and does not depend on Preference.
     */
    override fun getPrefsName(): String = "_preferences"

    /**
     * The auth token is nullable here, while getDeviceToken() is declared non-null.
     */
    override fun getAuthToken(): String? = prefs.getAuthToken()

    override fun getIsGeoFenceIntroShown(): Boolean {
        return prefs.isGeoFenceIntroShown()
    }

    override fun setIsGeoFenceIntroShown(value: Boolean) {
        prefs.setGeoFenceIntroShown(value)
    }

    override fun getIsGeoReminderIntroShown(): Boolean {
        return prefs.isGeoReminderIntroShown()
    }

    override fun setIsGeoReminderIntroShown(value: Boolean) {
        prefs.setGeoReminderIntroShown(value)
    }

    override fun getPresenceExpirationCutOffDays(): Int {
        return prefs.getPresenceExpirationCutOffDays()
    }

    override fun setPresenceExpirationCutOffDays(cutOffDays: Int) {
        prefs.setPresenceExpirationCutOffDays(cutOffDays)
    }

    override fun getIsBubbleIntroShownOnMySites(): Boolean {
        return prefs.isBubbleIntroShown()
    }

    override fun setIsBubbleIntroShownOnMySites(value: Boolean) {
        prefs.setBubbleIntroShown(value)
    }

    override fun getIsIdentityCheckTutorialShown(): Boolean {
        return prefs.isIdentityCheckTutorialShown()
    }

    override fun setIsIdentityCheckTutorialShown(value: Boolean) {
        prefs.setIdentityCheckTutorialShown(value)
    }

    override fun getDeviceToken(): String = prefs.getDeviceToken()

    override fun getServerUrl(): String? = prefs.getServerUrl()

    /**
     * The result of the Preference setter is passed straight through.
     */
    override fun setServerUrl(serverUrl: String) = prefs.setServerUrl(serverUrl)

    override fun getIsLcrIntroShown(): Boolean = prefs.isLcrIntroShown()

    override fun setIsLcrIntroShown(value: Boolean) = prefs.setLcrIntroShown(value)

    override fun getEventHistoryHintIsAllowed(): Boolean {
        return prefs.isEventHistoryHintAllowed()
    }

    override fun setEventHistoryHintAllowed(value: Boolean) {
        prefs.setEventHistoryHintAllowed(value)
    }

    override fun getUnitListHintIsAllowed(): Boolean {
        return prefs.isUnitListHintAllowed()
    }

    override fun setUnitListHintAllowed(value: Boolean) {
        prefs.setUnitListHintAllowed(value)
    }

    override fun getIsInvalidCardErrorReceived(): Boolean {
        return prefs.isInvalidCardErrorReceived()
    }

    override fun setIsInvalidCardErrorReceived(value: Boolean) {
        prefs.setInvalidCardErrorReceived(value)
    }

    /**
     * The setter stores the period as its decimal string, so 300L is stored as "300". This getter
     * converts the stored value back with toLong().
     */
    override fun getSyncPeriodInSeconds(): Long {
        return prefs.getSyncPeriodInSeconds().toLong()
    }

    override fun setSyncPeriodInSeconds(periodInSeconds: Long) {
        // The stored value must stay in a form the getter can convert back to a Long.
        prefs.setSyncPeriodInSeconds(periodInSeconds.toString())
    }

    override fun getIsWidgetIntroShown(): Boolean {
        return prefs.isWidgetIntroShown()
    }

    override fun setIsWidgetIntroShown(value: Boolean) {
        prefs.setWidgetIntroShown(value)
    }

    override fun getIsShowLivenessCheckPhoto(): Boolean {
        return prefs.isShowLivenessCheckPhoto()
    }

    override fun setIsShowLivenessCheckPhoto(value: Boolean) {
        prefs.setShowLivenessCheckPhoto(value)
    }

    override fun getIsHaveSeenRedesignedApp(): Boolean {
        return prefs.isHaveSeenRedesignedApp()
    }

    override fun setIsHaveSeenRedesignedApp(value: Boolean) {
        prefs.setHaveSeenRedesignedApp(value)
    }
}
