/*
 * Adapts a Preference object to IPreferenceCacheDataSource. It holds no state besides a fixed
 * prefsName and forwards every flag, token and setting read or write to prefs. Most flags come as
 * get/set method pairs and some as properties, while authToken, deviceToken and getIsIntroShown
 * are read-only here.
 */
package quadelor.ease.checkin.cache.common.datasource

import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource

internal class PreferenceCacheDataSource(
    private val prefs: Preference
) : IPreferenceCacheDataSource {

    override val prefsName: String = "_preferences"

    override val authToken: String get() = prefs.authToken

    override fun getIsGeoFenceIntroShown(): Boolean {
        return prefs.isGeoFenceIntroShown
    }

    override fun setIsGeoFenceIntroShown(value: Boolean) {
        prefs.isGeoFenceIntroShown = value
    }

    override fun getIsGeoReminderIntroShown(): Boolean {
        return prefs.isGeoReminderIntroShown
    }

    override fun setIsGeoReminderIntroShown(value: Boolean) {
        prefs.isGeoReminderIntroShown = value
    }

    /**
     * The value passes through unchanged, with no range check here, so zero or negative day counts
     * reach prefs as given.
     */
    override var presenceExpirationCutOffDays: Int
        get() = prefs.presenceExpirationCutOffDays
        set(cutOffDays) {
            prefs.presenceExpirationCutOffDays = cutOffDays
        }

    /**
     * The on-my-sites naming maps onto the single isBubbleIntroShown flag in prefs.
     */
    override fun getIsBubbleIntroShownOnMySites(): Boolean {
        return prefs.isBubbleIntroShown
    }

    override fun setIsBubbleIntroShownOnMySites(value: Boolean) {
        prefs.isBubbleIntroShown = value
    }

    override fun getIsIdentityCheckTutorialShown(): Boolean {
        return prefs.isIdentityCheckTutorialShown
    }

    override fun setIsIdentityCheckTutorialShown(value: Boolean) {
        prefs.isIdentityCheckTutorialShown = value
    }

    override val deviceToken: String get() = prefs.deviceToken

    /**
     * The URL is stored and returned as given, with no validation in this class.
     */
    override var serverUrl: String
        get() = prefs.serverUrl
        set(serverUrl) {
            prefs.serverUrl = serverUrl
        }

    override fun getIsIntroShown(): Boolean = prefs.isIntroShown

    override fun getIsLcrIntroShown(): Boolean = prefs.isLcrIntroShown

    override fun setIsLcrIntroShown(value: Boolean) {
        prefs.isLcrIntroShown = value
    }

    /**
     * This is read as a property but written through setEventHistoryHintAllowed, and both touch
     * the same prefs flag.
     */
    override val eventHistoryHintIsAllowed: Boolean
        get() = prefs.isEventHistoryHintAllowed

    override fun setEventHistoryHintAllowed(value: Boolean) {
        prefs.isEventHistoryHintAllowed = value
    }

    override val unitListHintIsAllowed: Boolean
        get() = prefs.isUnitListHintAllowed

    override fun setUnitListHintAllowed(value: Boolean) {
        prefs.isUnitListHintAllowed = value
    }

    override fun getIsInvalidCardErrorReceived(): Boolean {
        return prefs.isInvalidCardErrorReceived
    }

    override fun setIsInvalidCardErrorReceived(value: Boolean) {
        prefs.isInvalidCardErrorReceived = value
    }

    /**
     * prefs keeps the period as a String: the setter writes it with toString and the getter parses
     * it with toLong, which throws NumberFormatException if the stored text is not a whole number.
     * For example, 300 round-trips as "300", but "5m" would fail.
     */
    override var syncPeriodInSeconds: Long
        get() = prefs.syncPeriodInSeconds.toLong()
        set(periodInSeconds) {
            prefs.syncPeriodInSeconds = periodInSeconds.toString()
        }

    override fun getIsWidgetIntroShown(): Boolean {
        return prefs.isWidgetIntroShown
    }

    override fun setIsWidgetIntroShown(value: Boolean) {
        prefs.isWidgetIntroShown = value
    }

    override fun getIsShowLivenessCheckPhoto(): Boolean {
        return prefs.isShowLivenessCheckPhoto
    }

    override fun setIsShowLivenessCheckPhoto(value: Boolean) {
        prefs.isShowLivenessCheckPhoto = value
    }

    /**
     * Both accessors share one prefs flag, and the setter below is the only write path for it in
     * this class.
     */
    override fun getIsHaveSeenRedesignedApp(): Boolean {
        return prefs.isHaveSeenRedesignedApp
    }

    override fun setIsHaveSeenRedesignedApp(value: Boolean) {
        prefs.isHaveSeenRedesignedApp = value
    }
}
