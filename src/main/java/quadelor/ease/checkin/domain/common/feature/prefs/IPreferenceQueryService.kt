/*
 * Read-only view of preferences, paired with IPreferenceCommandService for writes. Beyond the
 * cached values, it also exposes presenceExpirationDate as an OffsetDateTime, which the cache
 * interface does not declare.
 */
package quadelor.ease.checkin.domain.common.feature.prefs

import org.threeten.bp.OffsetDateTime

interface IPreferenceQueryService {
    val prefsName: String

    val serverUrl: String

    val authToken: String
    val deviceToken: String

    /**
     * Spelled eventsHistory here, unlike eventHistory in the cache and command interfaces.
     */
    val eventsHistoryHintIsAllowed: Boolean
    val unitListHintIsAllowed: Boolean

    val syncPeriodInSeconds: Long

    fun getIsIntroShown(): Boolean

    fun getIsLcrIntroShown(): Boolean

    fun getIsWidgetIntroShown(): Boolean

    fun getIsHaveSeenRedesignedApp(): Boolean

    fun getIsBubbleIntroShownOnMySites(): Boolean

    fun getIsGeoFenceIntroShown(): Boolean

    fun getIsIdentityCheckTutorialShown(): Boolean

    fun getIsGeoReminderIntroShown(): Boolean

    fun getIsInvalidCardErrorReceived(): Boolean

    val presenceExpirationDate: OffsetDateTime

    val presenceExpirationCutOffDays: Int

    fun getIsShowLivenessCheckPhoto(): Boolean
}
