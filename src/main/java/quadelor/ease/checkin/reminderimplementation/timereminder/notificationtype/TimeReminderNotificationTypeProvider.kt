/*
 * Decides which time-reminder notification, if any, to show for a check-in or check-out reminder.
 * Both branches start from recent presences at active sites, filtered by presence type. The
 * check-in branch also looks at the newest OUT presence and at how many sites are active. A site
 * is named only when exactly one can be inferred, a general reminder is used when zero or several
 * are possible, and null means the reminder does not apply.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.notificationtype

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import org.threeten.bp.OffsetDateTime

class TimeReminderNotificationTypeProvider(
    private val presenceQueryService: IQueryListService<Presence>,
    private val siteQueryService: ISiteQueryService<*>,
) : ITimeReminderNotificationTypeProvider {
    companion object {
        /**
         * Only presences at active sites registered within this many weeks are taken into account.
         */
        const val LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS = 4L
    }

    override fun getNotificationType(
        reminderType: ReminderType,
        now: OffsetDateTime,
    ): ReminderNotificationType.TimeReminder? {
        // Recent IN presences decide both branches: any of them cancels a check-in reminder, and
        // having none cancels a check-out reminder.
        val inPresences = getLatestPresences(PresenceType.IN, now)
        val reminderNotification = when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> {
                if (inPresences.isNotEmpty()) {
                    return null
                }

                val outPresencesWithoutDuplicates = getLatestPresences(PresenceType.OUT, now)
                // Every presence returned by getLatestPresences has a non-null registration time,
                // because ones without a time are dropped there, so the non-null assertion holds.
                val latestOutPresence = outPresencesWithoutDuplicates.maxByOrNull { it.registrationTime!! }

                if (latestOutPresence == null) {
                    val activeSites = siteQueryService.getActiveSites()

                    // With no recent OUT presence, a site is named only if it is the sole active
                    // one; zero or two active sites give the general reminder.
                    if (activeSites.size == 1) {
                        val site = activeSites.first()
                        ReminderNotificationType.TimeReminder.TimeReminderWithSite(site.siteID, reminderType)
                    } else {
                        ReminderNotificationType.TimeReminder.TimeReminderGeneral(reminderType)
                    }
                } else {
                    ReminderNotificationType.TimeReminder.TimeReminderWithSite(latestOutPresence.siteID, reminderType)
                }
            }
            ReminderType.REMIND_TO_CHECKOUT -> {
                if (inPresences.isEmpty()) {
                    return null
                }

                // Two recent IN presences, even at the same site, give the general reminder;
                // exactly one names its site.
                if (inPresences.size > 1) {
                    ReminderNotificationType.TimeReminder.TimeReminderGeneral(reminderType)
                } else {
                    ReminderNotificationType.TimeReminder.TimeReminderWithSite(inPresences.first().siteID, reminderType)
                }
            }
        }
        return reminderNotification
    }

    /**
     * Keeps presences of the given type whose site is active and whose registration time is
     * strictly after now minus four weeks; a presence registered exactly at that limit, or with no
     * time at all, is dropped.
     */
    private fun getLatestPresences(presenceType: PresenceType, now: OffsetDateTime): List<Presence> {
        val latestPresenceRegistrationTimeLimit = now.minusWeeks(LATEST_PRESENCE_TIME_LIMIT_IN_WEEKS)
        val activeSiteMap = siteQueryService.getActiveSites().associateBy { it.siteID }
        val outPresencesWithoutDuplicates = presenceQueryService.data
            .mapNotNull { presence ->
                val site = activeSiteMap[presence.siteID] ?: return@mapNotNull null
                // Lazy so the time check runs only for presences of the requested type, because
                // the && in takeIf short-circuits.
                val isLatest = lazy {
                    val registrationTime = presence.registrationTime
                    if (registrationTime == null) {
                        return@lazy false
                    }
                    registrationTime.isAfter(latestPresenceRegistrationTimeLimit)
                }
                presence.takeIf { it.presenceType == presenceType && isLatest.value }
            }

        return outPresencesWithoutDuplicates
    }
}
