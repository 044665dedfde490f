/*
 * Builds the generated CreateUnitAffiliation request body from a domain NewUnitAffiliation,
 * handing the nested unit configuration to an injected mapper and copying the remaining fields
 * directly. Only the outgoing direction exists; mapToData always throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.remote.generated.model.CreateUnitAffiliation
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration

class CreateUnitAffiliationModelMapper(
    private val unitConfigurationMapper: IModelMapper<EaseUnitConfiguration, UnitConfiguration>
) : IModelMapper<NewUnitAffiliation, CreateUnitAffiliation> {

    override fun mapToModel(data: NewUnitAffiliation): CreateUnitAffiliation {
        // The configuration is converted before the target object is built, so an exception from
        // that mapper aborts before any field is set.
        val remoteUnitConfiguration = unitConfigurationMapper.mapToModel(data.unitConfiguration)

        return CreateUnitAffiliation().apply {
            unitID = data.unitID
            // Only the group's id is sent, not the whole unit group.
            unitGroupID = data.unitGroup.id
            serialNumber = data.serialNumber
            unitName = data.unitName
            unitConfiguration = remoteUnitConfiguration
            unitDescription = data.unitDescription
        }
    }

    override fun mapToData(model: CreateUnitAffiliation): NewUnitAffiliation {
        throw IllegalAccessException(
            "We can't map CreateUnitAffiliationModel to NewUnitAffiliation"
        )
    }
}
