/*
 * Converts a date interval between the domain and API types by handing each end to an injected
 * mapper that converts between java.util.Date and threeten OffsetDateTime.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import org.threeten.bp.OffsetDateTime
import java.util.Date
import quadelor.ease.checkin.remote.generated.model.DateInterval as ApiModelDateInterval

/**
 * dateMapper works on nullable types, so a missing start or end date passes through as null
 * without a check here.
 */
class DateIntervalMapper(private val dateMapper: IModelMapper<Date?, OffsetDateTime?>) :
    IModelMapper<DateInterval, ApiModelDateInterval> {
    override fun mapToModel(data: DateInterval): ApiModelDateInterval =
        ApiModelDateInterval().apply {
            startDate = dateMapper.mapToModel(data.startDate)
            endDate = dateMapper.mapToModel(data.endDate)
        }

    override fun mapToData(model: ApiModelDateInterval): DateInterval = DateInterval(
        startDate = dateMapper.mapToData(model.startDate),
        endDate = dateMapper.mapToData(model.endDate)
    )
}
