/*
 * Converts domain event records into logbook display rows. The ID and ESA name are copied
 * unchanged. The time and company name go through their formatters. The event type picks both a
 * localized label from the resource provider and a theme color from the context.
 */
package quadelor.ease.checkin.presentation.common.feature.logbook

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.presentation.common.util.formatters.EventDateTimeFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.EventEsaCompanyNameFormatter

class EventViewModelMapper(
    private val resourceProvider: ResourceProvider,
    private val eventDateTimeFormatter: EventDateTimeFormatter,
    private val context: Context,
    private val eventEsaCompanyNameFormatter: EventEsaCompanyNameFormatter
) : Mapper<EventViewModel, EventData>
{
    /**
     * The label and the color both come from the same eventType, so a row's text and color always
     * match.
     */
    override fun mapToView(data: EventData): EventViewModel
    {
        return EventViewModel(
            data.eventID,
            eventDateTimeFormatter.formatToPresentation(data.eventTime),
            data.esaDisplayName,
            eventEsaCompanyNameFormatter.formatToPresentation(data.esaCompanyDisplayName),
            getEventTypeString(data.eventType),
            getLabelColor(data.eventType)
        )
    }

    /**
     * The when has no else branch, so a new event type stops compilation here and in
     * getEventTypeString until both handle it.
     */
    @ColorInt
    private fun getLabelColor(eventType: EventTypeData): Int = when (eventType)
    {
        EventTypeData.CHECKIN -> ContextCompat.getColor(context, quadelor.ease.checkin.presentation.R.color.md_theme_primary)
        EventTypeData.CHECKOUT -> ContextCompat.getColor(context, quadelor.ease.checkin.presentation.R.color.md_theme_secondary)
    }

    private fun getEventTypeString(eventType: EventTypeData): String = when (eventType)
    {
        EventTypeData.CHECKIN -> resourceProvider.getString(quadelor.ease.checkin.presentation.R.string.LogbookEventCheckIn)
        EventTypeData.CHECKOUT -> resourceProvider.getString(quadelor.ease.checkin.presentation.R.string.LogbookEventCheckOut)
    }
}
