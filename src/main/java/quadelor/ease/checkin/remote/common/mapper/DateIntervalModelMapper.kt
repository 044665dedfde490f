/*
 * Copies start and end dates between domain and remote intervals. It mirrors the extension
 * functions that map the same two types.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.remote.common.model.datetime.DateIntervalModel

/**
 * Class for mapping between data and model for [DateInterval].
 */
internal class DateIntervalModelMapper : IModelMapper<DateInterval, DateIntervalModel> {

  override fun mapToModel(data: DateInterval): DateIntervalModel {
    // Dates are passed unchanged, and nothing checks that the start precedes the end.
    return DateIntervalModel(data.startDate, data.endDate)
  }

  override fun mapToData(model: DateIntervalModel): DateInterval {
    return DateInterval(model.startDate, model.endDate)
  }
}
