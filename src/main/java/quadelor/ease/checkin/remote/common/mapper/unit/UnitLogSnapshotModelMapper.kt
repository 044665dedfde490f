/*
 * Moves a log snapshot's data between the domain UnitLogSnapshot and the generated remote one,
 * which is imported under an alias because both share a name.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot
import quadelor.ease.checkin.remote.generated.model.UnitLogSnapshot as RemoteUnitLogSnapshotModel

class UnitLogSnapshotModelMapper : IModelMapper<UnitLogSnapshot, RemoteUnitLogSnapshotModel> {

    override fun mapToModel(data: UnitLogSnapshot): RemoteUnitLogSnapshotModel =
        RemoteUnitLogSnapshotModel().apply {
            // Inside apply the parameter data takes precedence over the receiver's property, so
            // this.data is needed to name the remote field, while data.data reads the domain
            // value.
            this.data = data.data
        }

    override fun mapToData(model: RemoteUnitLogSnapshotModel): UnitLogSnapshot =
        UnitLogSnapshot(
            data = model.data,
        )

}
