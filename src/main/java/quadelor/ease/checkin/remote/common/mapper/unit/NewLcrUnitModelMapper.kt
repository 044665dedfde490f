/*
 * Converts a new LCR unit between the domain NewEaseLcrUnit and the generated NewLcrUnit in both
 * directions. Model type and product ID go through the injected mappers and the Bluetooth address
 * through the format extension functions. Firmware version, model, serial number and secret are
 * copied unchanged.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.domain.common.feature.unit.model.NewEaseLcrUnit
import quadelor.ease.checkin.remote.generated.model.NewLcrUnit
import quadelor.ease.checkin.remote.generated.model.ProductID
import quadelor.ease.checkin.remote.generated.model.UnitModelType

class NewLcrUnitModelMapper(
    private val unitModelTypeModelMapper: IModelMapper<EaseUnitModelType, UnitModelType>,
    private val productIDModelMapper: IModelMapper<EaseUnitProductId, ProductID>,
) : IModelMapper<NewEaseLcrUnit, NewLcrUnit> {

    override fun mapToModel(data: NewEaseLcrUnit): NewLcrUnit {
        val unitModelType = unitModelTypeModelMapper.mapToModel(data.unitModelType)
        val productID = productIDModelMapper.mapToModel(data.productID)
        // mapToData converts this back with formatBluetoothAddressToDomain, the same pairing
        // LcrUnitModelMapper uses.
        val bluetoothAddress = data.bluetoothAddress.formatBluetoothAddressToRemote()

        // Inside apply, the this. prefix is needed where a local val of the same name shadows the
        // remote property.
        return NewLcrUnit().apply {
            firmwareVersion = data.firmwareVersion
            this.unitModelType = unitModelType
            model = data.model
            serialNumber = data.serialNumber
            this.bluetoothAddress = bluetoothAddress
            this.productID = productID
            secret = data.secret
        }
    }

    /**
     * The return type is inferred as NewEaseLcrUnit, and the sub-mappers run inside the argument
     * list.
     */
    override fun mapToData(model: NewLcrUnit) = NewEaseLcrUnit(
        serialNumber = model.serialNumber,
        firmwareVersion = model.firmwareVersion,
        model = model.model,
        unitModelType = unitModelTypeModelMapper.mapToData(model.unitModelType),
        bluetoothAddress = model.bluetoothAddress.formatBluetoothAddressToDomain(),
        productID = productIDModelMapper.mapToData(model.productID),
        secret = model.secret,
    )
}
