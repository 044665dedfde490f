/*
 * Groups a snapshot time with the latest arrival, presence and departure registrations and a
 * presence expiration time.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import org.threeten.bp.OffsetDateTime

/**
 * Only snapshotTime is non-null; each other timestamp is nullable.
 */
data class PresenceEventsWrapper(
    val snapshotTime: OffsetDateTime,
    val latestArrivalRegistration: OffsetDateTime?,
    val latestPresenceRegistration: OffsetDateTime?,
    val latestDepartureRegistration: OffsetDateTime?,
    val presenceExpirationTime: OffsetDateTime?,
)
