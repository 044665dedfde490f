package quadelor.ease.checkin.data.common.feature.prefs

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import org.threeten.bp.OffsetDateTime

/**
 * Pass-through over one cache data source. Nothing is held here, so every read goes back to the
 * source and every write goes straight to it.
 */
class PreferenceService(
    private val preferenceCacheDataSource: IPreferenceCacheDataSource
) : IPreferenceQueryService, IPreferenceCommandService {

    /**
     * The URL is stored as given; this class does no trimming or checking.
     */
    override var serverUrl: String
        get() = preferenceCacheDataSource.serverUrl
        set(value) {
            preferenceCacheDataSource.serverUrl = value
        }

    override fun getPrefsName(): String = preferenceCacheDataSource.prefsName

    override fun getDeviceToken(): String = preferenceCacheDataSource.deviceToken

    override fun getEventsHistoryHintIsAllowed() =
        preferenceCacheDataSource.getEventHistoryHintIsAllowed()

    override fun setEventHistoryHintAllowed(value: Boolean) {
        preferenceCacheDataSource.setEventHistoryHintAllowed(value)
    }

    override fun getUnitListHintIsAllowed() = preferenceCacheDataSource.getUnitListHintIsAllowed()

    override fun setUnitListHintAllowed(value: Boolean) {
        preferenceCacheDataSource.setUnitListHintAllowed(value)
    }

    override var isInvalidCardErrorReceived: Boolean
        get() = preferenceCacheDataSource.isInvalidCardErrorReceived
        set(value) {
            preferenceCacheDataSource.isInvalidCardErrorReceived = value
        }

    override var syncPeriodInSeconds: Long
        get() = preferenceCacheDataSource.syncPeriodInSeconds
        set(value) {
            preferenceCacheDataSource.syncPeriodInSeconds = value
        }

    override var isWidgetIntroShown: Boolean
        get() = preferenceCacheDataSource.isWidgetIntroShown
        set(value) {
            preferenceCacheDataSource.isWidgetIntroShown = value
        }

    override var isShowLivenessCheckPhoto: Boolean
        get() = preferenceCacheDataSource.isShowLivenessCheckPhoto
        set(value) {
            preferenceCacheDataSource.isShowLivenessCheckPhoto = value
        }

    override var isHaveSeenRedesignedApp: Boolean
        get() = preferenceCacheDataSource.isHaveSeenRedesignedApp
        set(value) {
            preferenceCacheDataSource.isHaveSeenRedesignedApp = value
        }

    override fun getAuthToken(): String = preferenceCacheDataSource.authToken

    override var isBubbleIntroShownOnMySites: Boolean
        get() = preferenceCacheDataSource.isBubbleIntroShownOnMySites
        set(value) {
            preferenceCacheDataSource.isBubbleIntroShownOnMySites = value
        }

    override var isIdentityCheckTutorialShown: Boolean
        get() = preferenceCacheDataSource.isIdentityCheckTutorialShown
        set(value) {
            preferenceCacheDataSource.isIdentityCheckTutorialShown = value
        }

    override var isGeoFenceIntroShown: Boolean
        get() = preferenceCacheDataSource.isGeoFenceIntroShown
        set(value) {
            preferenceCacheDataSource.isGeoFenceIntroShown = value
        }

    override var isGeoReminderIntroShown: Boolean
        get() = preferenceCacheDataSource.isGeoReminderIntroShown
        set(value) {
            preferenceCacheDataSource.isGeoReminderIntroShown = value
        }

    /**
     * Computed on each call from the current clock, so two calls can differ. Example: a cutoff of
     * 30 days, called at noon on the 31st, gives noon on the 1st with the same offset. A cutoff of
     * 0 gives now, and a negative cutoff gives a date in the future.
     */
    override fun getPresenceExpirationDate(): OffsetDateTime {
        return OffsetDateTime.now()
            .minusDays(preferenceCacheDataSource.getPresenceExpirationCutOffDays().toLong())
    }

    /**
     * Reads the same stored value that getPresenceExpirationDate uses, so setting it moves the
     * next computed expiration date.
     */
    override var presenceExpirationCutOffDays: Int
        get() = preferenceCacheDataSource.getPresenceExpirationCutOffDays()
        set(value) {
            preferenceCacheDataSource.setPresenceExpirationCutOffDays(value)
        }
}
