package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.OffsetDateTimeInterval
import quadelor.ease.checkin.remote.generated.model.DateInterval

/**
 * Mapper to map/translate between time interval models.
 */
class OffsetDateTimeIntervalModelMapper :
    IModelMapper<OffsetDateTimeInterval, DateInterval> {

    /**
     * Maps from local domain datetime interval model to remote DateInterval.
     *
     * @param data data model
     * @return mapped model.
     */
    override fun mapToModel(data: OffsetDateTimeInterval): DateInterval =
        DateInterval().also {
            // Both ends are copied as they are; this mapper does no time-zone or range conversion.
            it.startDate = data.startDate
            it.endDate = data.endDate
        }

    /**
     * Maps from remote DateInterval model to domain datetime interval model.
     *
     * @param model remote model
     * @return mapped model.
     */
    override fun mapToData(model: DateInterval) =
        OffsetDateTimeInterval(model.startDate, model.endDate)
}
