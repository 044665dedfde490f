/*
 * Declares how presence records, coworker presence and forgotten-checkout times become display
 * text. Most methods take a zone and a now that default to the device zone and the current time in
 * that zone, so callers and tests can fix both. Implementations inherit these defaults and cannot
 * redeclare them.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.presentation.common.util.extensions.getDefaultTimeZone
import java.util.Date
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

interface IPresenceTimeFormatter {

    fun formatMyPresenceToPresentation(
        presence: Presence,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
        now: OffsetDateTime = OffsetDateTime.now(currentTimeZone),
    ): String

    fun formatTimeFormatToPresentation(time: LocalTime): String

    fun formatMyPresenceWithResetStatuses(
        presence: Presence,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
        now: OffsetDateTime = OffsetDateTime.now(currentTimeZone),
    ): String

    fun formatCheckinPresenceOnForgetToCheckoutToPresentation(
        registrationTime: OffsetDateTime,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
    ): String

    /**
     * Unlike its checkin counterpart, this takes a java.util.Date, which is an instant with no
     * zone, so currentTimeZone is the only zone information it has.
     */
    fun formatCheckoutPresenceOnForgetToCheckoutToPresentation(
        date: Date,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
    ): String

    fun formatCoworkerPresenceToPresentation(
        presence: CoworkerPresence,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
        now: OffsetDateTime = OffsetDateTime.now(currentTimeZone),
    ): String

    /**
     * Returns SpannableText rather than String, pairing the message with a separate span string.
     */
    fun formatForgetToCheckoutMessageToPresentation(
        registrationTime: OffsetDateTime,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
        now: OffsetDateTime = OffsetDateTime.now(currentTimeZone),
    ): SpannableText
}
