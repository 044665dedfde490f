/*
 * Builds the remote update-affiliation object from the domain one, and the mapping runs in that
 * direction only. The unit group is reduced to its id and the model type goes through the injected
 * mapper, while the other fields are copied directly.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import quadelor.ease.checkin.remote.generated.model.UpdateUnitAffiliation as UpdateUnitAffiliationModel

class UpdateUnitAffiliationModelMapper(private val unitModelTypeModelMapper: IModelMapper<EaseUnitModelType, UnitModelType>) :
        IModelMapper<UpdateUnitAffiliation, UpdateUnitAffiliationModel> {
    override fun mapToModel(data: UpdateUnitAffiliation) = UpdateUnitAffiliationModel().apply {
        unitAffiliationID = data.unitAffiliationID
        unitID = data.unitID
        unitGroupID = data.unitGroup.id
        unitName = data.unitName
        unitModelType = unitModelTypeModelMapper.mapToModel(data.unitModelType)
        unitDescription = data.unitDescription
    }

    /**
     * The reverse direction is not supported, and every call throws IllegalAccessException instead
     * of returning a domain object.
     */
    override fun mapToData(model: UpdateUnitAffiliationModel)
            : UpdateUnitAffiliation
                = throw IllegalAccessException("We can't map UpdateUnitAffiliationModel" +
                " to UpdateUnitAffiliation ")
}
