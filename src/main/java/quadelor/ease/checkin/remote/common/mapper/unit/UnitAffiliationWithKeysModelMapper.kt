/*
 * Converts full unit affiliations, including access keys and the bluetooth identification, between
 * the domain model and the remote model. mapToModel needs non-null input. It maps the model type
 * and each access key through the injected mappers and builds one bluetooth identification key.
 * mapToData both filters and converts: it returns null for any unit whose type is not TUNSTALLLCR
 * or that has no bluetooth address key, so callers must handle null. The group is flattened into
 * an id and a name on the remote side and rebuilt as an EaseUnitGroup on the domain side.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys
import quadelor.ease.checkin.remote.generated.model.UnitIdentificationKey
import quadelor.ease.checkin.remote.generated.model.UnitKeyType
import quadelor.ease.checkin.remote.generated.model.UnitModelType

/**
 * Mapper for EaseUnitAffiliation-to-UnitAffiliationWithKeys mapping.
 *
 * @param unitModelTypeModelMapper mapper for UnitModelType.
 * @param unitAccessKeyModelMapper mapper for UnitAccessKey.
 */
class UnitAffiliationWithKeysModelMapper(
    private val unitModelTypeModelMapper : IModelMapper<EaseUnitModelType, UnitModelType>,
    private val unitAccessKeyModelMapper : IModelMapper<EaseUnitAccessKey, UnitAccessKey>
) : IModelMapper<EaseUnitAffiliation?, UnitAffiliationWithKeys> {

    /**
     * Maps EaseUnitAffiliation to UnitAffiliationWithKeys.
     *
     * @param data the domain model
     * @throws IllegalArgumentException if EaseUnitAffiliation data is null here.
     * @return mapped data.
     */
    override fun mapToModel(data: EaseUnitAffiliation?): UnitAffiliationWithKeys {
        // The nullable type comes from the declared mapper type. Null input throws instead of
        // producing a remote object, and after this line data is smart-cast to non-null.
        data ?: throw IllegalArgumentException("EaseUnitAffiliation should not be null here")

        val unitModelType = unitModelTypeModelMapper.mapToModel(data.unitModelType)

        // Keys are mapped in order, so an empty domain list gives an empty remote list.
        val remoteAccessKeys = data.accessKeys.map { accessKey ->
            unitAccessKeyModelMapper.mapToModel(accessKey)
        }

        // The remote list is always rebuilt with exactly one entry, the bluetooth address, so no
        // other identification key types are sent.
        val unitIdentificationKeys = listOf(
            UnitIdentificationKey().also {
                it.unitKeyType = UnitKeyType.BLUETOOTHADDRESS
                // mapToData reverses this with formatBluetoothAddressToDomain, so the two formats
                // must stay inverse for a round trip to keep the address.
                it.unitKeyValue = data.bluetoothAddress.formatBluetoothAddressToRemote()
            }
        )

        return UnitAffiliationWithKeys().also {
            it.unitAffiliationID = data.unitAffiliationID
            it.unitDescription = data.unitDescription
            it.unitName = data.unitName
            it.unitID = data.unitID
            it.unitIdentificationKeys = unitIdentificationKeys
            it.isIsUnitSecretReliable = data.isUnitSecretReliable
            it.unitGroupID = data.unitGroup.id
            it.unitGroupName = data.unitGroup.name
            it.serialNumber = data.serialNumber
            it.unitModelType = unitModelType
            it.accessKeys = remoteAccessKeys
        }
    }

    /**
     * Maps UnitAffiliationWithKeys to domain EaseUnitAffiliation.
     *
     * @param model the remote data
     * @throws NoSuchElementException If key for unit type is not found.
     * @return mapped data, or null if unit type is not LCR, or it has no bluetooth address key.
     */
    override fun mapToData(model: UnitAffiliationWithKeys): EaseUnitAffiliation? {

        // This check runs before any mapping, so units of other types never reach the model type
        // or access key mappers.
        if (model.unitModelType != UnitModelType.TUNSTALLLCR)
            return null

        // This guard ensures that the first call further down finds a match and cannot throw.
        if (
            !model.unitIdentificationKeys.any {
                it.unitKeyType == UnitKeyType.BLUETOOTHADDRESS
            }
        )
            return null

        val unitModelType = unitModelTypeModelMapper.mapToData(model.unitModelType)

        val accessKeys = model.accessKeys.map { remoteAccessKey ->
            unitAccessKeyModelMapper.mapToData(remoteAccessKey)
        }

        val unitGroup = EaseUnitGroup(
            id = model.unitGroupID,
            name = model.unitGroupName
        )
        // Identification keys other than the bluetooth address are not carried into the domain
        // object.
        return EaseUnitAffiliation(
            unitAffiliationID = model.unitAffiliationID,
            "",
            unitDescription = model.unitDescription,
            unitName = model.unitName,
            unitID = model.unitID,
            bluetoothAddress = model.unitIdentificationKeys.first {
                // If several bluetooth address keys are present, only the first one is used.
                it.unitKeyType == UnitKeyType.BLUETOOTHADDRESS
            }.unitKeyValue.formatBluetoothAddressToDomain(),
            isUnitSecretReliable = model.isIsUnitSecretReliable,
            unitGroup = unitGroup,
            serialNumber = model.serialNumber,
            unitModelType = unitModelType,
            accessKeys = accessKeys
        )
    }
}
