/*
 * Converts between the stored unit-affiliation record and its domain model in both directions,
 * handing each access key to the injected key mapper. The stored form keeps the unit group as two
 * flat fields, an ID and a name, while the domain form nests them in an EaseUnitGroup. When
 * writing, the mapped access keys are added to the entity's collection after it is built, not
 * passed to its constructor.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup

class UnitAffiliationEntityMapper(
    private val unitAccessKeyEntityMapper: IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey>,
) : IEntityMapper<UnitAffiliationEntity, EaseUnitAffiliation> {

    override fun mapFromEntity(entity: UnitAffiliationEntity): EaseUnitAffiliation {
        // Keys are mapped one by one and keep their list order; an empty key list gives an empty
        // list.
        val accessKeys = entity.accessKeys.map { unitAccessKeyEntityMapper.mapFromEntity(it) }
        return EaseUnitAffiliation(
            unitAffiliationID = entity.id,
            siteID = entity.siteID,
            unitDescription = entity.unitDescription,
            unitName = entity.unitName,
            unitID = entity.unitID,
            bluetoothAddress = entity.bluetoothAddress,
            isUnitSecretReliable = entity.isUnitSecretReliable,
            unitGroup = EaseUnitGroup(id = entity.unitGroupID, name = entity.unitGroupName),
            serialNumber = entity.serialNumber,
            accessKeys = accessKeys,
            isFavourite = entity.isFavourite
        )
    }

    override fun mapToEntity(model: EaseUnitAffiliation): UnitAffiliationEntity {
        val accessKeys = model.accessKeys.map { unitAccessKeyEntityMapper.mapToEntity(it) }
        val result = UnitAffiliationEntity(
            id = model.unitAffiliationID,
            siteID = model.siteID,
            unitDescription = model.unitDescription,
            unitName = model.unitName,
            unitID = model.unitID,
            bluetoothAddress = model.bluetoothAddress,
            isUnitSecretReliable = model.isUnitSecretReliable,
            unitGroupID = model.unitGroup.id,
            unitGroupName = model.unitGroup.name,
            serialNumber = model.serialNumber,
            isFavourite = model.isFavourite
        )
        // The entity constructor takes no access keys, so they are appended to its accessKeys
        // collection once the entity exists.
        result.accessKeys.addAll(accessKeys)
        return result
    }
}
