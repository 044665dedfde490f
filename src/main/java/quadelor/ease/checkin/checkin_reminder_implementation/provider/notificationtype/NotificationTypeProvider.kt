/*
 * Decides whether a check-in or check-out reminder is needed and, if so, whether it can name one
 * site. getNotificationType asks getLatestPresentationPresences for presences with a given mapped
 * status. That helper keeps only presences on active sites that were registered within four weeks
 * before `now`. A null result means the user is already in the state the reminder asks for.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.provider.notificationtype

import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationType
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.PresencePresentationModel

import org.threeten.bp.OffsetDateTime

/**
 * Provides [CheckinReminderNotificationType] based on reminder type and user state.
 */
internal class NotificationTypeProvider (
    private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val presenceQueryService: IQueryListService<Presence>,
    private val siteQueryService: ISiteQueryService<*>
) : INotificationTypeProvider {

    /**
     * @return null when user current state is appropriate to the reminder type, otherwise returns the appropriated notification type
     */
    override fun getNotificationType(
        reminderType: ReminderType,
        now: OffsetDateTime
    ): CheckinReminderNotificationType? = when (reminderType) {
        // An active IN presence means the user is already checked in, so no check-in reminder is
        // needed.
        ReminderType.REMIND_TO_CHECKIN -> {
            val activeInPresences = getLatestPresentationPresences(PresenceType.IN, now)
            val isCheckedIn = activeInPresences.isNotEmpty()

            if (isCheckedIn) {
                null
            } else {
                val activeOutPresences = getLatestPresentationPresences(PresenceType.OUT, now)
                // Every entry passed the time-limit filter only because its registrationTime was
                // non-null, so the `!!` cannot fail here.
                val lastPresenceEntry = activeOutPresences.maxByOrNull { presence -> presence.registrationTime!! }

                // With no recent check-out to go by, a site can be named only when exactly one
                // site is active. Zero or two or more active sites give a General notification.
                if (lastPresenceEntry == null) {
                    val activeSites = siteQueryService.getActiveSites()

                    if (activeSites.size == 1)
                        CheckinReminderNotificationType.WithSite(activeSites.first().siteID, reminderType)
                    else
                        CheckinReminderNotificationType.General(reminderType)
                } else {
                    CheckinReminderNotificationType.WithSite(lastPresenceEntry.siteID, reminderType)
                }
            }
        }

        ReminderType.REMIND_TO_CHECKOUT -> {
            val activePresences = getLatestPresentationPresences(PresenceType.IN, now)
            val isCheckedIn = activePresences.isNotEmpty()

            if (isCheckedIn) {
                // Being checked in at two or more sites gives a General notification. Exactly one
                // gives a notification for that site, so `first()` never sees an empty list.
                if (activePresences.size > 1) {
                    CheckinReminderNotificationType.General(reminderType)
                } else {
                    CheckinReminderNotificationType.WithSite(activePresences.first().siteID, reminderType)
                }
            } else {
                null
            }
        }
    }

    /**
     * @param now date which the [LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS] will be calculated from.
     * The idea is to ignore old presences that are not relevant for this logic.
     */
    private fun getLatestPresentationPresences(
        presenceType: PresenceType,
        now: OffsetDateTime
    ): List<PresencePresentationModel> {
        // With `now` as the reference, a presence registered 27 days earlier is kept and one from
        // 29 days earlier is dropped. `isAfter` is strict, so one exactly 4 weeks old is also
        // dropped.
        val oldestAllowedPresenceTime = now.minusWeeks(LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS)
        val activeSites = siteQueryService.getActiveSites().associateBy { site -> site.siteID }
        val presences = presenceQueryService.getData()

        // Presences whose site is not active are never mapped and yield null, so mapNotNull drops
        // them.
        return presences.mapNotNull { presence ->
            val presentationModel = if (activeSites[presence.siteID] != null)
                presenceStatusPresentationMapper.mapToPresentation(presence)
            else null

            // Because `&&` short-circuits, the time check runs only for presences whose mapped
            // status already matches. A null registrationTime counts as too old.
            val isAfterTimeLimit by lazy {
                presence.registrationTime?.isAfter(oldestAllowedPresenceTime) == true
            }

            // The status compared is the mapper's presentation status, not a raw field of the
            // presence.
            if (presentationModel?.status == presenceType && isAfterTimeLimit) {
                presentationModel
            } else null
        }
    }

    companion object {
        /**
         * Window in weeks subtracted from `now`. Enlarging it lets older check-outs decide which
         * site a check-in reminder names.
         */
        const val LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS: Long = 4
    }
}
