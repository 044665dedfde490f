/*
 * Tests how PresenceEventsMapper turns the latest arrival, presence, departure and expiration
 * times into an inside or outside status, seen from a fixed snapshot at 12:00. Each case is built
 * by status(). It places the given hours on the snapshot's day and offset and leaves the other
 * registrations null.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.site_persons_implementation.model.CurrentPresenceStatus
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventsWrapper

/**
 * The rule the "who is on site" list and the evacuation list group people by: the latest
 * registrations, ordered in time, decide whether a person counts as inside or outside.
 */
class PresenceEventsMapperTest {

    private val mapper = PresenceEventsMapper()
    private val snapshot = OffsetDateTime.parse("2024-08-15T12:00:00+02:00")
    /**
     * Keeps the snapshot's date and offset, so hours before 12 lie before the snapshot and 13 lies
     * after it.
     */
    private fun at(hour: Int) = snapshot.withHour(hour)

    private fun status(arrival: Int? = null, presence: Int? = null, departure: Int? = null, expiration: Int? = null) =
        mapper.mapToView(
            PresenceEventsWrapper(
                snapshotTime = snapshot,
                latestArrivalRegistration = arrival?.let(::at),
                latestPresenceRegistration = presence?.let(::at),
                latestDepartureRegistration = departure?.let(::at),
                presenceExpirationTime = expiration?.let(::at),
            )
        )

    @Test
    fun `latest registrations decide inside or outside`() {
        // With no registrations at all, the person is outside with no data.
        assertEquals(CurrentPresenceStatus.Outside.NoData, status())
        assertEquals(CurrentPresenceStatus.Inside.CheckedIn(at(8)), status(arrival = 8))
        assertEquals(CurrentPresenceStatus.Inside.CheckedInWithPresence(at(8)), status(arrival = 8, presence = 10))
        assertEquals(CurrentPresenceStatus.Outside.CheckedOut(at(11)), status(arrival = 8, departure = 11))
        // A presence at 10 after a departure at 7, with no arrival, counts as inside without a
        // check-in and is dated by the presence.
        assertEquals(CurrentPresenceStatus.Inside.MissedToCheckIn(at(10)), status(departure = 7, presence = 10))
        // The expiration at 11 has passed by the 12:00 snapshot, so an arrival at 8 with no
        // departure becomes a missed check-out that carries both times.
        assertEquals(CurrentPresenceStatus.Outside.MissedToCheckOut(at(8), at(11)), status(arrival = 8, expiration = 11))
    }

    @Test
    fun `registrations after the snapshot are ignored and a presence at the arrival instant is part of the check-in`() {
        // The check-out at 13:00 lies after the 12:00 snapshot, so the person is still checked in.
        assertEquals(CurrentPresenceStatus.Inside.CheckedIn(at(8)), status(arrival = 8, departure = 13))
        // A presence at exactly the arrival time stays a plain check-in rather than a check-in
        // with presence.
        assertEquals(CurrentPresenceStatus.Inside.CheckedIn(at(8)), status(arrival = 8, presence = 8))
    }
}
