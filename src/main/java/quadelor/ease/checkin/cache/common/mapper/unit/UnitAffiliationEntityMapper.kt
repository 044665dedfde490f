/*
 * Converts unit affiliations between the database entity and the domain model, passing each access
 * key through the injected access-key mapper. The entity stores the unit group as two flat
 * columns, id and name. These are folded into an EaseUnitGroup on read and split out again on
 * write. On write, access keys are not given to the entity constructor; they are appended to the
 * new entity's accessKeys collection afterwards.
 */
package quadelor.ease.checkin.cache.common.mapper.unit

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup

class UnitAffiliationEntityMapper(
    private val unitAccessKeyEntityMapper: IEntityMapper<UnitAccessKeyEntity,
            EaseUnitAccessKey>
) : IEntityMapper< UnitAffiliationEntity, EaseUnitAffiliation> {

    override fun mapFromEntity(entity: UnitAffiliationEntity): EaseUnitAffiliation {
        // Maps keys one by one in list order. An empty list gives an empty list, and an exception
        // from the key mapper fails the whole affiliation.
        val accessKeys = entity.accessKeys.map { accessKeyEntity ->
            unitAccessKeyEntityMapper.mapFromEntity(accessKeyEntity)
        }
        return EaseUnitAffiliation(
            unitAffiliationID = entity.id,
            siteID = entity.siteID,
            unitDescription = entity.unitDescription,
            unitName = entity.unitName,
            unitID = entity.unitID,
            bluetoothAddress = entity.bluetoothAddress,
            isUnitSecretReliable = entity.isUnitSecretReliable,
            unitGroup = EaseUnitGroup(
                id = entity.unitGroupID,
                name = entity.unitGroupName
            ),
            serialNumber = entity.serialNumber,
            accessKeys = accessKeys,
            isFavourite = entity.isFavourite
        )
    }

    /**
     * Mirrors mapFromEntity field for field, so a model written and read back keeps its group id
     * and name and its keys in the same order.
     */
    override fun mapToEntity(model: EaseUnitAffiliation): UnitAffiliationEntity {
        val accessKeyEntities = model.accessKeys.map { accessKey ->
            unitAccessKeyEntityMapper.mapToEntity(accessKey)
        }
        // Keys are added in apply because the constructor call passes none. addAll appends to
        // whatever the freshly built entity's accessKeys collection already holds.
        return UnitAffiliationEntity(
            id = model.unitAffiliationID,
            siteID = model.siteID,
            unitID = model.unitID,
            bluetoothAddress = model.bluetoothAddress,
            isUnitSecretReliable = model.isUnitSecretReliable,
            unitDescription = model.unitDescription,
            unitName = model.unitName,
            unitGroupID =  model.unitGroup.id,
            unitGroupName = model.unitGroup.name,
            serialNumber = model.serialNumber,
            isFavourite = model.isFavourite
        ).apply { this.accessKeys.addAll(accessKeyEntities) }
    }
}
