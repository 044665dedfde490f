@file:JvmName("DateIntervalModelMapperKt")

package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.remote.common.model.datetime.DateIntervalModel

// TODO: use IModelMapper<DateInterval, DateIntervalModel>

/**
 * Maps remote [DateIntervalModel] to domain [DateInterval].
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
internal fun DateIntervalModel.mapToData() =
  DateInterval(
    this.startDate,
    this.endDate
  )

/**
 * Maps domain [DateInterval] to remote [DateIntervalModel].
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
internal fun DateInterval.mapToModel() =
  DateIntervalModel(
    this.startDate,
    this.endDate
  )
