/*
 * Turns a message timestamp into a day label. It gives the Today or Yesterday string from
 * resources, or else a short date in the locale's format.
 */
package quadelor.ease.checkin.messages_implementation.utils

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.state.isTheSameDay
import quadelor.ease.checkin.messages_implementation.R

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

internal class MessageDateFormatter(
    private val resourceProvider: ResourceProvider
) : IMessageDateFormatter {

    /**
     * The locale is taken when this formatter is built, so a later change of the default locale
     * does not reach it.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    /**
     * Converts OffsetDateTime to the presentation text:
     *
     * today -> Today
     * yesterday -> Yesterday
     * otherwise -> short localized date
     *
     */
    override fun formatToPresentation(
        date: OffsetDateTime,
        currentTimeZone: ZoneId,
        now: OffsetDateTime
    ): String {
        val isToday = date.isTheSameDay(now)
        // This is lazy, so the second day comparison runs only when the date is not today; for
        // example, 23:30 the evening before, with now at 14:00, gives Yesterday.
        val isYesterday = lazy { date.isTheSameDay(now.minusDays(1)) }

        return when {
            isToday -> resourceProvider.getString(R.string.MessagesDateToday)
            isYesterday.value -> resourceProvider.getString(R.string.MessagesDateYesterday)
            else -> dateFormatter.format(date)
        }
    }
}
