/*
 * Translates the unit model type between the domain enum and the generated remote enum, one
 * constant to one in each direction; the remote names drop the underscore. Without an else branch,
 * each when compiles only while every constant of its enum is covered.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitModelType

class UnitModelTypeModelMapper : IModelMapper<EaseUnitModelType, UnitModelType> {

    override fun mapToModel(data: EaseUnitModelType): UnitModelType {
        return when (data) {
            EaseUnitModelType.TUNSTALL_LCR -> UnitModelType.TUNSTALLLCR
            EaseUnitModelType.TQ12BT -> UnitModelType.TQ12BT
        }
    }

    override fun mapToData(model: UnitModelType): EaseUnitModelType {
        return when (model) {
            UnitModelType.TUNSTALLLCR -> EaseUnitModelType.TUNSTALL_LCR
            UnitModelType.TQ12BT -> EaseUnitModelType.TQ12BT
        }
    }

}
