/*
 * Lists the writes the app may make to preferences, and each setter takes the new value. It has no
 * setters for the tokens, prefsName or the main intro flag, so those stay read-only at this level.
 */
package quadelor.ease.checkin.domain.common.feature.prefs

interface IPreferenceCommandService {
    fun setServerUrl(serverUrl: String)

    fun setEventHistoryHintAllowed(value: Boolean)
    fun setUnitListHintAllowed(value: Boolean)

    fun setSyncPeriodInSeconds(periodInSeconds: Long)

    fun setIsWidgetIntroShown(value: Boolean)

    fun setIsHaveSeenRedesignedApp(value: Boolean)

    fun setIsBubbleIntroShownOnMySites(value: Boolean)

    fun setIsGeoFenceIntroShown(value: Boolean)

    fun setIsIdentityCheckTutorialShown(value: Boolean)

    fun setIsGeoReminderIntroShown(value: Boolean)

    fun setIsInvalidCardErrorReceived(value: Boolean)

    fun setPresenceExpirationCutOffDays(value: Int)

    fun setIsShowLivenessCheckPhoto(value: Boolean)
}
