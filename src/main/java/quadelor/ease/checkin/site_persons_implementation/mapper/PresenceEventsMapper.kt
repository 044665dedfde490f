/*
 * Works out whether a person is currently inside or outside the site from four optional
 * timestamps: latest arrival, latest presence registration, latest departure and presence
 * expiration (tagged APR). mapToView drops any timestamp that is null or later than the snapshot
 * time through getDateOrNull. It tags the rest with an event type, sorts them oldest first and
 * keeps the newest three. getPresenceStatusByEventPattern then compares the end of that type
 * sequence with a fixed list of patterns using the private endsWith extension. The first match
 * decides the CurrentPresenceStatus subtype and which timestamps it carries, and nothing is kept
 * between calls.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.CurrentPresenceStatus
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventType
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventsWrapper
import org.threeten.bp.OffsetDateTime

class PresenceEventsMapper :
    IPresentationMapper<CurrentPresenceStatus, PresenceEventsWrapper> {

    /**
     * Each event type is added at most once, so the list holds at most four entries and no type
     * repeats; the lookups by type in getPresenceStatusByEventPattern rely on that.
     */
    override fun mapToView(data: PresenceEventsWrapper): CurrentPresenceStatus {
        val latestArrivalRegistration = getDateOrNull(data.latestArrivalRegistration, data.snapshotTime)
        val latestPresenceRegistration = getDateOrNull(data.latestPresenceRegistration, data.snapshotTime)
        val latestDepartureRegistration = getDateOrNull(data.latestDepartureRegistration, data.snapshotTime)
        val latestExpirationT = getDateOrNull(data.presenceExpirationTime, data.snapshotTime)

        val listWithTimestamps = mutableListOf<Pair<OffsetDateTime, PresenceEventType>>()

        if (latestArrivalRegistration != null)
            listWithTimestamps.add(latestArrivalRegistration to PresenceEventType.CHECK_IN)

        // A presence registration at the same instant as the arrival is skipped, so a check-in
        // that also counted as presence reads as a plain check-in: arrival 08:00 and presence
        // 08:00 give [CHECK_IN] and CheckedIn(08:00).
        if (latestPresenceRegistration != null && (latestArrivalRegistration == null || !latestArrivalRegistration.isEqual(latestPresenceRegistration)))
            listWithTimestamps.add(latestPresenceRegistration to PresenceEventType.PRESENCE)

        if (latestDepartureRegistration != null)
            listWithTimestamps.add(latestDepartureRegistration to PresenceEventType.CHECK_OUT)

        if (latestExpirationT != null)
            listWithTimestamps.add(latestExpirationT to PresenceEventType.APR)

        if (listWithTimestamps.isEmpty())
            return CurrentPresenceStatus.Outside.NoData

        // sortBy is stable, so events with equal timestamps keep the insertion order CHECK_IN,
        // PRESENCE, CHECK_OUT, APR.
        if (listWithTimestamps.size > 1)
            listWithTimestamps.sortBy { it.first }

        // With four events the oldest one is dropped before matching, so no pattern can look
        // further back than three events.
        val latestEvents = listWithTimestamps.takeLast(LATEST_EVENT_AMOUNT)

        return getPresenceStatusByEventPattern(latestEvents)
    }

    /**
     * Branches are tested top to bottom and the first matching suffix wins, so longer patterns
     * that share an ending with a shorter one must stay above it; for example [CHECK_OUT, APR,
     * PRESENCE] is tested before [APR, PRESENCE] and [PRESENCE]. Worked case: arrival 08:00,
     * presence 09:00, no departure, expiration 17:00 and snapshot 18:00 give [CHECK_IN, PRESENCE,
     * APR] and MissedToCheckOut(08:00, 17:00).
     */
    private fun getPresenceStatusByEventPattern(eventListWithTimestamps: List<Pair<OffsetDateTime, PresenceEventType>>): CurrentPresenceStatus {
        val eventTypesList = eventListWithTimestamps.map { it.second }
        // Timestamp of the newest event, used by the branches that report when the last event
        // happened.
        val lastRegistrationOffsetTime = eventListWithTimestamps.last().first

        when {
            eventTypesList.endsWith(listOf(PresenceEventType.CHECK_IN, PresenceEventType.PRESENCE)) -> {
                // Since each type occurs at most once, first finds the single arrival entry; the
                // status carries the arrival time rather than the later presence time.
                val lastArrivalTime = eventListWithTimestamps.first { it.second == PresenceEventType.CHECK_IN }.first
                return CurrentPresenceStatus.Inside.CheckedInWithPresence(lastArrivalTime)
            }

            eventTypesList.endsWith(listOf(PresenceEventType.CHECK_IN)) ->
                return CurrentPresenceStatus.Inside.CheckedIn(lastRegistrationOffsetTime)

            // After a departure the later expiration time is ignored and the status keeps the
            // departure time.
            eventTypesList.endsWith(listOf(PresenceEventType.CHECK_OUT, PresenceEventType.APR)) -> {
                val lastDepartureTime = eventListWithTimestamps.first { it.second == PresenceEventType.CHECK_OUT }.first
                return CurrentPresenceStatus.Outside.CheckedOut(lastDepartureTime)
            }

            eventTypesList.endsWith(listOf(PresenceEventType.CHECK_OUT)) ->
                return CurrentPresenceStatus.Outside.CheckedOut(lastRegistrationOffsetTime)

            // A presence registration after both a departure and an expiration counts as being
            // inside without a check-in, timed at that presence.
            eventTypesList.endsWith(
                listOf(
                    PresenceEventType.CHECK_OUT,
                    PresenceEventType.APR,
                    PresenceEventType.PRESENCE
                )
            ) -> {
                return CurrentPresenceStatus.Inside.MissedToCheckIn(lastRegistrationOffsetTime)
            }

            eventTypesList.endsWith(listOf(PresenceEventType.CHECK_OUT, PresenceEventType.PRESENCE)) ->
                return CurrentPresenceStatus.Inside.MissedToCheckIn(lastRegistrationOffsetTime)

            eventTypesList.endsWith(listOf(PresenceEventType.CHECK_IN, PresenceEventType.APR)) -> {
                val lastArrivalTime = eventListWithTimestamps.first { it.second == PresenceEventType.CHECK_IN }.first
                // APR is the newest event here, so lastRegistrationOffsetTime is the expiration
                // time.
                return CurrentPresenceStatus.Outside.MissedToCheckOut(
                    lastArrivalTime,
                    lastRegistrationOffsetTime
                )
            }

            eventTypesList.endsWith(
                listOf(
                    PresenceEventType.CHECK_IN,
                    PresenceEventType.PRESENCE,
                    PresenceEventType.APR
                )
            ) -> {
                val lastArrivalTime = eventListWithTimestamps.first { it.second == PresenceEventType.CHECK_IN }.first
                return CurrentPresenceStatus.Outside.MissedToCheckOut(
                    lastArrivalTime,
                    lastRegistrationOffsetTime
                )
            }

            eventTypesList.endsWith(
                listOf(
                    PresenceEventType.CHECK_IN,
                    PresenceEventType.APR,
                    PresenceEventType.PRESENCE
                )
            ) -> {
                val lastArrivalTime = eventListWithTimestamps.first { it.second == PresenceEventType.CHECK_IN }.first
                // The latest presence time comes first and the arrival time second, the reverse of
                // the MissedToCheckOut calls above.
                return CurrentPresenceStatus.Inside.MissedToCheckOutBeforeAPR(
                    lastRegistrationOffsetTime,
                    lastArrivalTime
                )
            }

            eventTypesList.endsWith(
                listOf(
                    PresenceEventType.CHECK_OUT,
                    PresenceEventType.PRESENCE,
                    PresenceEventType.APR
                )
            ) -> {
                // Both times are found by type lookup; the departure time is not passed on.
                val lastPresenceTime = eventListWithTimestamps.first { it.second == PresenceEventType.PRESENCE }.first
                val lastAPRTime = eventListWithTimestamps.first { it.second == PresenceEventType.APR }.first
                return CurrentPresenceStatus.Outside.MissedToCheckOutAfterPresenceBeforeAPR(
                    lastPresenceTime,
                    lastAPRTime
                )
            }

            eventTypesList.endsWith(listOf(PresenceEventType.PRESENCE)) ->
                return CurrentPresenceStatus.Inside.Presence(lastRegistrationOffsetTime)

            eventTypesList.endsWith(listOf(PresenceEventType.APR, PresenceEventType.PRESENCE)) ->
                return CurrentPresenceStatus.Inside.Presence(lastRegistrationOffsetTime)

            // Past this branch only a lone expiration time, [APR], is left unmatched, and it falls
            // through to NoData.
            eventTypesList.endsWith(listOf(PresenceEventType.PRESENCE, PresenceEventType.APR)) ->
                return CurrentPresenceStatus.Outside.PresenceWithAPR(lastRegistrationOffsetTime)

            else -> return CurrentPresenceStatus.Outside.NoData
        }
    }

    /**
     * A timestamp equal to the snapshot is kept; only strictly later ones are dropped.
     */
    private fun getDateOrNull(date: OffsetDateTime?, snapshot: OffsetDateTime): OffsetDateTime? {
        // Events dated after the snapshot time are ignored.
        return when {
            date == null -> null
            date > snapshot -> null
            else -> date
        }
    }

    /**
     * Compares the tail of this list element by element with the pattern; a pattern longer than
     * the list, such as two types against a one-event list, returns false before subList is
     * reached.
     */
    private fun List<PresenceEventType>.endsWith(subsequence: List<PresenceEventType>): Boolean {
        if (subsequence.size > this.size) return false
        return this.subList(this.size - subsequence.size, this.size) == subsequence
    }

    companion object {
        // Number of most recent events matched against the known patterns.
        const val LATEST_EVENT_AMOUNT = 3
    }
}
