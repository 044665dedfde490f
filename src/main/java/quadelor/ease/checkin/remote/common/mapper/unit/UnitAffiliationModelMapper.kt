/*
 * Converts unit affiliations that carry no access keys between the domain model and the generated
 * remote model, in both directions. The six plain fields (affiliation id, description, name, group
 * id, group name and serial number) are copied one to one. Only the model type goes through the
 * injected model type mapper, so supporting a new model type means changing that mapper rather
 * than this one.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitAffiliation
import quadelor.ease.checkin.remote.generated.model.UnitModelType

/**
 * Mapper for EaseUnitAffiliationWithoutKeys-to-UnitAffiliation.
 *
 * @param unitModelTypeModelMapper mapper to map UnitModelType.
 */
class UnitAffiliationModelMapper(private val unitModelTypeModelMapper : IModelMapper<EaseUnitModelType, UnitModelType>) : IModelMapper<EaseUnitAffiliationWithoutKeys, UnitAffiliation> {

    /**
     * Maps EaseUnitAffiliationWithoutKeys to UnitAffiliation.
     *
     * @param data ease unit affiliation.
     * @return UnitAffiliation.
     */
    override fun mapToModel(data: EaseUnitAffiliationWithoutKeys): UnitAffiliation =
        UnitAffiliation().also {
            // Values are assigned as they are, with no null checks or reformatting, so whatever
            // the domain object holds reaches the remote object unchanged.
            it.unitAffiliationID = data.unitAffiliationID
            it.unitDescription = data.unitDescription
            it.unitName = data.unitName
            it.unitGroupID = data.unitGroupID
            it.unitGroupName = data.unitGroupName
            it.serialNumber = data.serialNumber
            // The model type is the only field that needs translating between the domain and
            // generated enums, which is why it is delegated.
            it.unitModelType = unitModelTypeModelMapper.mapToModel(data.unitModelType)
        }

    /**
     * Maps UnitAffiliation to EaseUnitAffiliationWithoutKeys.
     *
     * @param model unit affiliation.
     * @return EaseUnitAffiliationWithoutKeys.
     */
    override fun mapToData(model: UnitAffiliation): EaseUnitAffiliationWithoutKeys =
        model.let {
            // Group id and group name stay flat fields here, whereas the with-keys mapper wraps
            // them into an EaseUnitGroup.
            EaseUnitAffiliationWithoutKeys(
                unitAffiliationID = model.unitAffiliationID,
                unitDescription = model.unitDescription,
                unitName = model.unitName,
                unitGroupID = model.unitGroupID,
                unitGroupName = model.unitGroupName,
                serialNumber = model.serialNumber,
                unitModelType = unitModelTypeModelMapper.mapToData(model.unitModelType)
            )
        }
}
