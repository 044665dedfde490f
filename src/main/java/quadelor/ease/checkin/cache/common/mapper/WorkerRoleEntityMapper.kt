/*
 * Converts worker roles between the stored entity and the domain model. On write it splits the
 * optional activity interval into two nullable timestamp columns, and on read it rebuilds the
 * interval through DateIntervalUtils.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity
import quadelor.ease.checkin.cache.common.util.DateIntervalUtils
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole

class WorkerRoleEntityMapper : IEntityMapper<WorkerRoleEntity, WorkerRole> {

    override fun mapFromEntity(entity: WorkerRoleEntity): WorkerRole =
        WorkerRole(
            esaID = entity.esaID,
            activityInterval = DateIntervalUtils.getDateInterval(
                entity.activityIntervalStartDate,
                entity.activityIntervalEndDate
            ),
            name = entity.name,
            isRemoved = entity.isRemoved
        )

    /**
     * If the interval is null, or its start or end date is missing, that column stores null.
     * Otherwise the column stores the date's time value.
     */
    override fun mapToEntity(model: WorkerRole): WorkerRoleEntity =
        WorkerRoleEntity(
            esaID = model.esaID,
            activityIntervalStartDate = model.activityInterval?.startDate?.time,
            activityIntervalEndDate = model.activityInterval?.endDate?.time,
            name = model.name,
            isRemoved = model.isRemoved
        )
}
