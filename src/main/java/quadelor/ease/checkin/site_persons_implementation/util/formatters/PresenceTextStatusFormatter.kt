/*
 * Maps each CurrentPresenceStatus case to a PersonPresenceStatus: a status line plus an optional
 * warning. The short form takes its warnings from the GeneralPersonPresenceItem strings, and the
 * long form takes them from the PresenceListScreenPersonDetails strings. Both forms build the
 * status line with the same private helpers, so for every case they produce the same first value
 * and differ only in the warning. Every date label comes from
 * DateLabelFormatter.formatDayOrTodayOrYesterday against the caller's snapshotTime, so passing one
 * snapshot for a whole list keeps the day names consistent. Only the APR helper includes a clock
 * time. NoData yields null for both values.
 */
package quadelor.ease.checkin.site_persons_implementation.util.formatters

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.model.CurrentPresenceStatus
import quadelor.ease.checkin.site_persons_implementation.model.CurrentPresenceStatus.Inside
import quadelor.ease.checkin.site_persons_implementation.model.CurrentPresenceStatus.Outside
import quadelor.ease.checkin.site_persons_implementation.model.PersonPresenceStatus
import org.threeten.bp.OffsetDateTime

class PresenceTextStatusFormatter(
    private val dateLabelFormatter: DateLabelFormatter,
    private val resources: ResourceProvider,
) {

    /**
     * The when expression has no else branch, so adding a CurrentPresenceStatus subtype will not
     * compile until it is handled here and in formatLongStatus. In this short form all three
     * missed-check-out cases share one plain warning string with no date inserted, and
     * MissedToCheckIn gets its own plain warning.
     */
    @Suppress("LongMethod")
    fun formatShortStatus(
        status: CurrentPresenceStatus,
        snapshotTime: OffsetDateTime,
    ): PersonPresenceStatus {
        return when (status) {
            is Inside.CheckedIn ->
                PersonPresenceStatus(
                    formatCheckedIn(status.latestTimestamp, snapshotTime),
                    null,
                )

            is Inside.CheckedInWithPresence -> PersonPresenceStatus(
                formatCheckedIn(status.latestTimestamp, snapshotTime),
                null,
            )

            is Inside.Presence -> PersonPresenceStatus(
                formatPresence(status.latestTimestamp, snapshotTime),
                null,
            )

            is Inside.MissedToCheckIn ->
                PersonPresenceStatus(
                    formatPresence(status.latestTimestamp, snapshotTime),
                    resources.getString(R.string.GeneralPersonPresenceItemStatusMissedToCheckInWarning),
                )

            is Inside.MissedToCheckOutBeforeAPR -> {
                PersonPresenceStatus(
                    formatPresence(status.latestTimestamp, snapshotTime),
                    resources.getString(R.string.GeneralPersonPresenceItemStatusMissedToCheckOutWarning),
                )
            }

            is Outside.CheckedOut ->
                PersonPresenceStatus(
                    formatCheckedOut(status.latestTimestamp, snapshotTime),
                    null,
                )

            is Outside.PresenceWithAPR ->
                PersonPresenceStatus(
                    formatPresenceWithAPR(status.latestTimestamp, snapshotTime),
                    null,
                )

            is Outside.MissedToCheckOut -> {
                // The status line for this case labels presenceExpirationTimestamp, not
                // latestTimestamp, and includes the time because it goes through the APR helper.
                PersonPresenceStatus(
                    formatPresenceWithAPR(status.presenceExpirationTimestamp, snapshotTime),
                    resources.getString(R.string.GeneralPersonPresenceItemStatusMissedToCheckOutWarning)
                )
            }

            is Outside.MissedToCheckOutAfterPresenceBeforeAPR -> {
                // Like MissedToCheckOut, the status line uses the presence expiration time with
                // clock time, and the short warning is the same string.
                PersonPresenceStatus(
                    formatPresenceWithAPR(status.presenceExpirationTimestamp, snapshotTime),
                    resources.getString(R.string.GeneralPersonPresenceItemStatusMissedToCheckOutWarning)
                )
            }

            is Outside.NoData -> PersonPresenceStatus(null, null)
        }
    }

    /**
     * This long form differs from formatShortStatus only in the warnings. For the three
     * missed-check-out cases, the warning is a details string built from a day-only label, and
     * each case draws that label from a different timestamp.
     */
    @Suppress("LongMethod")
    fun formatLongStatus(
        status: CurrentPresenceStatus,
        snapshotTime: OffsetDateTime,
    ): PersonPresenceStatus {
        return when (status) {
            is Inside.CheckedIn ->
                PersonPresenceStatus(
                    formatCheckedIn(status.latestTimestamp, snapshotTime),
                    null
                )

            is Inside.CheckedInWithPresence -> PersonPresenceStatus(
                formatCheckedIn(status.latestTimestamp, snapshotTime),
                null,
            )

            is Inside.Presence -> PersonPresenceStatus(
                formatPresence(status.latestTimestamp, snapshotTime),
                null,
            )

            is Inside.MissedToCheckIn ->
                PersonPresenceStatus(
                    formatPresence(status.latestTimestamp, snapshotTime),
                    resources.getString(R.string.PresenceListScreenPersonDetailsMissedToCheckInWarning)
                )

            is Inside.MissedToCheckOutBeforeAPR -> {
                // The status line comes from latestTimestamp, while the warning's day comes from
                // checkedInTimestamp.
                PersonPresenceStatus(
                    formatPresence(status.latestTimestamp, snapshotTime),
                    formatMissedCheckOutBeforeAPRWarning(
                        status.checkedInTimestamp,
                        snapshotTime,
                    ),
                )
            }

            is Outside.CheckedOut ->
                PersonPresenceStatus(
                    formatCheckedOut(status.latestTimestamp, snapshotTime),
                    null,
                )

            is Outside.PresenceWithAPR ->
                PersonPresenceStatus(
                    formatPresenceWithAPR(status.latestTimestamp, snapshotTime),
                    null,
                )

            is Outside.MissedToCheckOut -> {
                // The warning's day comes from checkedInTimestamp, and the status line comes from
                // the presence expiration time.
                PersonPresenceStatus(
                    formatPresenceWithAPR(status.presenceExpirationTimestamp, snapshotTime),
                    formatLongMissedCheckOutWarning(status.checkedInTimestamp, snapshotTime),
                )
            }

            is Outside.MissedToCheckOutAfterPresenceBeforeAPR -> {
                // Here the warning's day comes from latestTimestamp, while the status line still
                // uses presenceExpirationTimestamp.
                PersonPresenceStatus(
                    formatPresenceWithAPR(status.presenceExpirationTimestamp, snapshotTime),
                    formatLongMissedCheckOutAfterPresenceBeforeAPRWarning(
                        status.latestTimestamp,
                        snapshotTime
                    ),
                )
            }

            is Outside.NoData -> PersonPresenceStatus(null, null)
        }
    }

    /**
     * showTime is false, so only the day label is inserted, whether that is a relative name or the
     * short date.
     */
    private fun formatCheckedIn(arrivalTime: OffsetDateTime, snapshot: OffsetDateTime) =
        resources.getString(
            R.string.GeneralPersonPresenceStatusCheckedInText,
            dateLabelFormatter.formatDayOrTodayOrYesterday(arrivalTime, snapshot, false),
        )

    private fun formatPresence(presenceTime: OffsetDateTime, snapshot: OffsetDateTime) =
        resources.getString(
            R.string.GeneralPersonPresenceStatusWithPresenceActionText,
            dateLabelFormatter.formatDayOrTodayOrYesterday(presenceTime, snapshot, false),
        )

    private fun formatCheckedOut(departureTime: OffsetDateTime, snapshot: OffsetDateTime) =
        resources.getString(
            R.string.GeneralPersonPresenceStatusCheckedOutText,
            dateLabelFormatter.formatDayOrTodayOrYesterday(departureTime, snapshot, false),
        )

    /**
     * This is the only status helper with showTime true: the label is day plus local time, or the
     * day alone when the time pattern cannot be applied.
     */
    private fun formatPresenceWithAPR(aprTime: OffsetDateTime, snapshot: OffsetDateTime) =
        resources.getString(
            R.string.GeneralPersonPresenceStatusWithAPRText,
            dateLabelFormatter.formatDayOrTodayOrYesterday(aprTime, snapshot, true),
        )

    /**
     * Inserts a day-only label of the given timestamp into the missed-check-out details warning;
     * formatLongStatus passes checkedInTimestamp here.
     */
    private fun formatLongMissedCheckOutWarning(
        startedShiftTimestamp: OffsetDateTime,
        snapshotTime: OffsetDateTime,
    ): String {
        val startedShift = dateLabelFormatter.formatDayOrTodayOrYesterday(
            eventTime = startedShiftTimestamp,
            snapshotTime = snapshotTime,
            showTime = false,
        )

        return resources.getString(
            R.string.PresenceListScreenPersonDetailsMissedToCheckOutWarning,
            startedShift,
        )
    }

    /**
     * Same construction as the other warning builders, but with the after-presence-before-APR
     * details string; its caller passes latestTimestamp.
     */
    private fun formatLongMissedCheckOutAfterPresenceBeforeAPRWarning(
        startedShiftTimestamp: OffsetDateTime,
        snapshotTime: OffsetDateTime,
    ): String {
        val startedShift = dateLabelFormatter.formatDayOrTodayOrYesterday(
            eventTime = startedShiftTimestamp,
            snapshotTime = snapshotTime,
            showTime = false,
        )

        return resources.getString(
            R.string.PresenceListScreenPersonDetailsMissedToCheckOutAfterPresenceBeforeAPRWarning,
            startedShift,
        )
    }

    /**
     * Inserts a day-only label into the before-APR details warning; its caller passes
     * checkedInTimestamp.
     */
    private fun formatMissedCheckOutBeforeAPRWarning(
        startedShiftTimestamp: OffsetDateTime,
        snapshotTime: OffsetDateTime,
    ): String {
        val startedShift = dateLabelFormatter.formatDayOrTodayOrYesterday(
            eventTime = startedShiftTimestamp,
            snapshotTime = snapshotTime,
            showTime = false,
        )

        return resources.getString(
            R.string.PresenceListScreenPersonDetailsMissedToCheckOutBeforeAPRWarning,
            startedShift,
        )
    }
}
