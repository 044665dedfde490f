/*
 * Maps a new unit group in both directions, carrying only the name, which is unitGroupName on the
 * remote side.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitGroup
import quadelor.ease.checkin.remote.generated.model.NewUnitGroup as RemoteNewUnitGroup

class NewUnitGroupModelMapper : IModelMapper<NewUnitGroup, RemoteNewUnitGroup> {

    /**
     * Any other remote field keeps the default set by the no-argument constructor.
     */
    override fun mapToModel(data: NewUnitGroup): RemoteNewUnitGroup = RemoteNewUnitGroup().apply {
        unitGroupName = data.name
    }

    override fun mapToData(model: RemoteNewUnitGroup): NewUnitGroup = NewUnitGroup(
        name = model.unitGroupName
    )
}
