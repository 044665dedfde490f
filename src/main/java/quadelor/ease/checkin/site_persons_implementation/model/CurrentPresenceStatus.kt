/*
 * Models a person's current presence on a site as a sealed hierarchy split into Inside and Outside
 * states, each variant holding the timestamps that case needs. Because both levels are sealed, a
 * when over them can be exhaustive without an else branch.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import org.threeten.bp.OffsetDateTime

sealed class CurrentPresenceStatus {
    /**
     * Each subclass overrides latestTimestamp with its own constructor value, so code holding only
     * an Inside can read it without a further type check.
     */
    sealed class Inside(open val latestTimestamp: OffsetDateTime) : CurrentPresenceStatus() {

        data class CheckedInWithPresence(override val latestTimestamp: OffsetDateTime) : Inside(latestTimestamp)

        data class Presence(override val latestTimestamp: OffsetDateTime) : Inside(latestTimestamp)

        data class MissedToCheckIn(override val latestTimestamp: OffsetDateTime) : Inside(latestTimestamp)


        data class CheckedIn(override val latestTimestamp: OffsetDateTime) : Inside(latestTimestamp)

        data class MissedToCheckOutBeforeAPR(
            override val latestTimestamp: OffsetDateTime,
            val checkedInTimestamp: OffsetDateTime,
        ) : Inside(latestTimestamp)

    }

    sealed class Outside(): CurrentPresenceStatus() {

        data object NoData : Outside()

        data class CheckedOut(val latestTimestamp: OffsetDateTime) : Outside()

        data class MissedToCheckOutAfterPresenceBeforeAPR(
            val latestTimestamp: OffsetDateTime,
            val presenceExpirationTimestamp: OffsetDateTime,
        ) : Outside()

        /**
         * Unlike its Outside siblings, this variant has no latestTimestamp field.
         */
        data class MissedToCheckOut(
            val checkedInTimestamp: OffsetDateTime,
            val presenceExpirationTimestamp: OffsetDateTime,
        ) : Outside()

        data class PresenceWithAPR(val latestTimestamp: OffsetDateTime) : Outside()
    }
}
