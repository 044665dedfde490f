/*
 * Copies the from and to times of a site time interval between domain and remote types using
 * deprecated extensions, with no conversion of either value.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.TimeInterval
import quadelor.ease.checkin.remote.common.model.site.TimeIntervalModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Both values pass through unchanged, so the two types must agree on how a time is represented.
 */
fun TimeIntervalModel.mapToData(): TimeInterval = TimeInterval(
    fromTime = fromTime,
    toTime = toTime
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
fun TimeInterval.mapToModel(): TimeIntervalModel = TimeIntervalModel(
    fromTime = fromTime,
    toTime = toTime
)
