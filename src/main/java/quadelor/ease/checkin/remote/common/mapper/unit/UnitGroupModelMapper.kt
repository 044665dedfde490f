/*
 * Copies a unit group's id and name between the domain EaseUnitGroup and the generated remote
 * UnitGroup, where they are called unitGroupID and unitGroupName; the remote object is filled
 * through its properties after construction.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.remote.generated.model.UnitGroup

class UnitGroupModelMapper : IModelMapper<EaseUnitGroup, UnitGroup> {

    override fun mapToModel(data: EaseUnitGroup): UnitGroup =
        UnitGroup().apply {
            unitGroupName = data.name
            unitGroupID = data.id
        }

    override fun mapToData(model: UnitGroup): EaseUnitGroup =
        EaseUnitGroup(
            id = model.unitGroupID,
            name = model.unitGroupName
        )

}
