/*
 * Declares the stored preference values behind the preference services: server URL, tokens, sync
 * period, hint flags, one-time intro and tutorial flags, and the presence cut-off days. Values
 * exposed as var can be assigned directly, and flags change through their set methods. The tokens
 * and prefsName are read-only here.
 */
package quadelor.ease.checkin.domain.common.feature.prefs

interface IPreferenceCacheDataSource {
    val prefsName: String

    var serverUrl: String

    val authToken: String
    val deviceToken: String

    val eventHistoryHintIsAllowed: Boolean
    val unitListHintIsAllowed: Boolean

    fun setEventHistoryHintAllowed(value: Boolean)
    fun setUnitListHintAllowed(value: Boolean)

    var syncPeriodInSeconds: Long

    fun getIsWidgetIntroShown(): Boolean
    fun setIsWidgetIntroShown(value: Boolean)

    fun getIsHaveSeenRedesignedApp(): Boolean
    fun setIsHaveSeenRedesignedApp(value: Boolean)

    fun getIsBubbleIntroShownOnMySites(): Boolean
    fun setIsBubbleIntroShownOnMySites(value: Boolean)

    fun getIsGeoFenceIntroShown(): Boolean
    fun setIsGeoFenceIntroShown(value: Boolean)

    fun getIsIdentityCheckTutorialShown(): Boolean
    fun setIsIdentityCheckTutorialShown(value: Boolean)

    fun getIsGeoReminderIntroShown(): Boolean
    fun setIsGeoReminderIntroShown(value: Boolean)

    fun getIsInvalidCardErrorReceived(): Boolean
    fun setIsInvalidCardErrorReceived(value: Boolean)

    /**
     * Unlike the other intro flags, this one has no setter.
     */
    fun getIsIntroShown(): Boolean

    fun getIsLcrIntroShown(): Boolean
    fun setIsLcrIntroShown(value: Boolean)

    var presenceExpirationCutOffDays: Int

    fun getIsShowLivenessCheckPhoto(): Boolean
    fun setIsShowLivenessCheckPhoto(value: Boolean)
}
