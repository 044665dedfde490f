/*
 * Declares formatting of an interval whose start and end may be null. The default now is taken in
 * whichever zone is passed, and noInfoProvidedMessage comes after the defaulted parameters, so
 * callers usually pass it by name.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.presentation.common.util.extensions.getDefaultTimeZone
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

interface IDateOffsetIntervalFormatter {
    fun formatToPresentation(
        startDate: OffsetDateTime?,
        endDate: OffsetDateTime?,
        currentTimeZone: ZoneId = getDefaultTimeZone(),
        now: OffsetDateTime = OffsetDateTime.now(currentTimeZone),
        noInfoProvidedMessage: String
    ): String
}
