/*
 * Converts worker roles between the domain and parcel forms. Unlike the other mappers here, the
 * role itself is non-null on both sides.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.presentation.common.model.DateIntervalParceled
import quadelor.ease.checkin.presentation.common.model.WorkerRoleParceled

/**
 * The injected mapper works with nullable date intervals on both sides, which fits the role's
 * nullable-typed activity interval.
 */
class WorkerRoleParcelMapper(
    private val dataIntervalParcelMapper: IParcelMapper<DateInterval?, DateIntervalParceled?>
) : IParcelMapper<WorkerRole, WorkerRoleParceled> {

    /**
     * Only the activity interval goes through the injected mapper, and the ID, name and removed
     * flag are copied directly.
     */
    override fun mapToParcel(data: WorkerRole) = WorkerRoleParceled(
        esaID = data.esaID,
        activityInterval = dataIntervalParcelMapper.mapToParcel(data.activityInterval),
        name = data.name,
        isRemoved = data.isRemoved
    )

    override fun mapToData(parcel: WorkerRoleParceled) = WorkerRole(
        esaID = parcel.esaID,
        activityInterval = dataIntervalParcelMapper.mapToData(parcel.activityInterval),
        name = parcel.name,
        isRemoved = parcel.isRemoved
    )
}
