package quadelor.ease.checkin.messages_implementation.utils

import quadelor.ease.checkin.presentation.common.util.extensions.getDefaultTimeZone

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

/**
 * Passing now explicitly makes the result independent of the system clock. By default it is read
 * in currentTimeZone.
 */
interface IMessageDateFormatter {

    /**
     * Converts OffsetDateTime to the presentation text:
     *
     * today -> Today
     * yesterday -> Yesterday
     * otherwise -> short localized date
     *
     */
    fun formatToPresentation(
        date: OffsetDateTime,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
        now: OffsetDateTime = OffsetDateTime.now(currentTimeZone)
    ): String
}
