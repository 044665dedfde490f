/*
 * Adds an extension that picks one representative timestamp from any presence status. JvmName
 * fixes the Java-facing class name for this file's top-level functions.
 */
@file:JvmName("CurrentPresenceStatusKt")

package quadelor.ease.checkin.site_persons_implementation.model

import org.threeten.bp.OffsetDateTime

// MissedToCheckOut reports its presence expiration as the latest timestamp; NoData has none
fun CurrentPresenceStatus.latestTimeStamp(): OffsetDateTime? {
    // This when has no else branch, so a new status subclass won't compile until it is mapped
    // here.
    return when (this) {
        is CurrentPresenceStatus.Inside -> latestTimestamp
        is CurrentPresenceStatus.Outside.CheckedOut -> latestTimestamp
        is CurrentPresenceStatus.Outside.MissedToCheckOut -> presenceExpirationTimestamp
        is CurrentPresenceStatus.Outside.MissedToCheckOutAfterPresenceBeforeAPR -> latestTimestamp
        is CurrentPresenceStatus.Outside.PresenceWithAPR -> latestTimestamp
        is CurrentPresenceStatus.Outside.NoData -> null
    }
}
