package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.presentation.common.util.extensions.defaultTimeZone
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

interface IDateOffsetIntervalFormatter {
    /**
     * Either date may be null. noInfoProvidedMessage has no default and comes last, so callers
     * keeping the defaults must pass it by name.
     */
    fun formatToPresentation(
        startDate: OffsetDateTime?,
        endDate: OffsetDateTime?,
        currentTimeZone: ZoneId = defaultTimeZone,
        now: OffsetDateTime = OffsetDateTime.now(currentTimeZone),
        noInfoProvidedMessage: String
    ): String
}
