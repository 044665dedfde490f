/*
 * Turns a domain Event into an EventViewModel row. The ID and ESA display name are copied as they
 * are. The company name and time go through their formatters. The event type becomes both a
 * resource-backed label string and a colour resolved through the Context.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.events

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import quadelor.ease.checkin.domain.common.feature.events.Event
import quadelor.ease.checkin.domain.common.feature.events.EventType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.presentation.common.util.formatters.EventDateTimeFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.EventEsaCompanyNameFormatter

class EventViewModelMapper(
    private val resourceProvider: ResourceProvider,
    private val eventDateTimeFormatter: EventDateTimeFormatter,
    private val context: Context,
    private val eventEsaCompanyNameFormatter: EventEsaCompanyNameFormatter
) : Mapper<EventViewModel, Event> {

    override fun mapToView(data: Event): EventViewModel {
        // Inside with(data), bare names such as eventID and eventType read the Event's properties.
        return with(data) {
            EventViewModel(
                eventID = eventID,
                esaDisplayName = esaDisplayName,
                esaCompanyDisplayName = eventEsaCompanyNameFormatter.formatToPresentation(
                    esaCompanyDisplayName
                ),
                eventTime = eventDateTimeFormatter.formatToPresentation(eventTime),
                eventType = getEventTypeString(eventType),
                labelColor = getLabelColor(eventType)
            )
        }
    }

    @ColorInt
    private fun getLabelColor(eventType: EventType): Int {
        // This when has no else branch, so a new EventType value will not compile until this
        // function and getEventTypeString both handle it. It returns the resolved colour value,
        // not the resource ID.
        return when (eventType) {
            EventType.CHECKIN -> ContextCompat.getColor(context, R.color.green)
            EventType.CHECKOUT -> ContextCompat.getColor(context, R.color.orange)
        }
    }

    private fun getEventTypeString(eventType: EventType): String {
        return when (eventType) {
            EventType.CHECKIN -> resourceProvider.getString(R.string.LogbookEventCheckIn)
            EventType.CHECKOUT -> resourceProvider.getString(R.string.LogbookEventCheckOut)
        }
    }
}
