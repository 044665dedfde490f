/*
 * Forwards every preference read and write to the injected cache data source, so one object serves
 * both the query and the command interface over the same stored values. No value is held here:
 * each getter asks the data source again and each setter writes straight through. The next read
 * therefore sees the last write. The one computed value is the presence expiration date, built
 * from the stored cut-off day count at the moment it is read.
 */
package quadelor.ease.checkin.data.common.feature.prefs

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService

import org.threeten.bp.OffsetDateTime

class PreferenceService(
    private val preferenceCacheDataSource: IPreferenceCacheDataSource
) : IPreferenceQueryService, IPreferenceCommandService {

    /**
     * Read on each access, so a value passed to setServerUrl below shows up here on the next read.
     */
    override val serverUrl: String
        get() = preferenceCacheDataSource.serverUrl

    override fun setServerUrl(serverUrl: String) {
        preferenceCacheDataSource.serverUrl = serverUrl
    }

    override val prefsName: String get() = preferenceCacheDataSource.prefsName

    override val deviceToken: String get() = preferenceCacheDataSource.deviceToken

    /**
     * Exposed as eventsHistoryHintIsAllowed but backed by the data source's
     * eventHistoryHintIsAllowed, which the setter below writes.
     */
    override val eventsHistoryHintIsAllowed: Boolean
        get() = preferenceCacheDataSource.eventHistoryHintIsAllowed

    override fun setEventHistoryHintAllowed(value: Boolean) {
        preferenceCacheDataSource.setEventHistoryHintAllowed(value)
    }

    override val unitListHintIsAllowed: Boolean get() = preferenceCacheDataSource.unitListHintIsAllowed

    override fun setUnitListHintAllowed(value: Boolean) {
        preferenceCacheDataSource.setUnitListHintAllowed(value)
    }

    /**
     * Flags like this one go through the data source's own getter and setter methods rather than a
     * property, with nothing cached in between.
     */
    override fun getIsInvalidCardErrorReceived(): Boolean = preferenceCacheDataSource.getIsInvalidCardErrorReceived()

    override fun setIsInvalidCardErrorReceived(value: Boolean) {
        preferenceCacheDataSource.setIsInvalidCardErrorReceived(value)
    }

    override val syncPeriodInSeconds: Long
        get() = preferenceCacheDataSource.syncPeriodInSeconds

    override fun setSyncPeriodInSeconds(periodInSeconds: Long) {
        preferenceCacheDataSource.syncPeriodInSeconds = periodInSeconds
    }

    override fun getIsWidgetIntroShown(): Boolean = preferenceCacheDataSource.getIsWidgetIntroShown()

    override fun setIsWidgetIntroShown(value: Boolean) {
        preferenceCacheDataSource.setIsWidgetIntroShown(value)
    }

    override fun getIsShowLivenessCheckPhoto(): Boolean = preferenceCacheDataSource.getIsShowLivenessCheckPhoto()

    override fun setIsShowLivenessCheckPhoto(value: Boolean) {
        preferenceCacheDataSource.setIsShowLivenessCheckPhoto(value)
    }

    override fun getIsHaveSeenRedesignedApp(): Boolean = preferenceCacheDataSource.getIsHaveSeenRedesignedApp()

    override fun setIsHaveSeenRedesignedApp(value: Boolean) {
        preferenceCacheDataSource.setIsHaveSeenRedesignedApp(value)
    }

    override val authToken: String get() = preferenceCacheDataSource.authToken

    override fun getIsBubbleIntroShownOnMySites(): Boolean = preferenceCacheDataSource.getIsBubbleIntroShownOnMySites()

    override fun setIsBubbleIntroShownOnMySites(value: Boolean) {
        preferenceCacheDataSource.setIsBubbleIntroShownOnMySites(value)
    }

    override fun getIsIdentityCheckTutorialShown(): Boolean = preferenceCacheDataSource.getIsIdentityCheckTutorialShown()

    override fun setIsIdentityCheckTutorialShown(value: Boolean) {
        preferenceCacheDataSource.setIsIdentityCheckTutorialShown(value)
    }

    /**
     * This flag and the next are only read here, as this class has no setter for either.
     */
    override fun getIsIntroShown(): Boolean = preferenceCacheDataSource.getIsIntroShown()

    override fun getIsLcrIntroShown(): Boolean = preferenceCacheDataSource.getIsLcrIntroShown()

    override fun getIsGeoFenceIntroShown(): Boolean = preferenceCacheDataSource.getIsGeoFenceIntroShown()

    override fun setIsGeoFenceIntroShown(value: Boolean) {
        preferenceCacheDataSource.setIsGeoFenceIntroShown(value)
    }

    override fun getIsGeoReminderIntroShown(): Boolean = preferenceCacheDataSource.getIsGeoReminderIntroShown()

    override fun setIsGeoReminderIntroShown(value: Boolean) {
        preferenceCacheDataSource.setIsGeoReminderIntroShown(value)
    }

    /**
     * Recomputed on every read from the current time in the system default offset, so two reads
     * give different instants. A cut-off of 30 read at noon gives noon thirty days earlier, a
     * cut-off of 0 gives now, and a negative value lands in the future.
     */
    override val presenceExpirationDate: OffsetDateTime
        get() = OffsetDateTime.now()
            .minusDays(preferenceCacheDataSource.presenceExpirationCutOffDays.toLong())

    override val presenceExpirationCutOffDays: Int
        get() = preferenceCacheDataSource.presenceExpirationCutOffDays

    /**
     * Changing the cut-off also moves presenceExpirationDate, which derives from this count on
     * each read.
     */
    override fun setPresenceExpirationCutOffDays(value: Int) {
        preferenceCacheDataSource.presenceExpirationCutOffDays = value
    }
}
