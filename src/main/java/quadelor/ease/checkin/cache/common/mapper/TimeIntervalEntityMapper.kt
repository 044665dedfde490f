/*
 * Converts time intervals between the Realm entity and the domain model with two deprecated
 * extension functions that copy the from and to strings unchanged.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.TimeIntervalEntity
import quadelor.ease.checkin.domain.common.feature.site.TimeInterval

@Deprecated(
        message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
        replaceWith = ReplaceWith("mapper.mapToData(param)")
)
fun TimeIntervalEntity.mapToData(): TimeInterval {
    return TimeInterval(
            fromTime = this.getFromTime(),
            toTime = this.getToTime()
    )
}

@Deprecated(
        message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
        replaceWith = ReplaceWith("mapper.mapToEntity(param)")
)
/**
 * No ID is passed, so each call builds an entity with a fresh random UUID, and mapping the same
 * interval twice gives two distinct primary keys.
 */
fun TimeInterval.mapToEntity(): TimeIntervalEntity {
    return TimeIntervalEntity(
            fromTime = this.fromTime,
            toTime = this.toTime
    )
}
