/*
 * Converts unit info between the domain EaseUnitLcrInfo and the generated remote LcrUnitInfo. The
 * model type and product id go through two injected mappers, the Bluetooth address is reformatted
 * by extension functions, and the serial number, firmware version and model are copied unchanged.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.remote.generated.model.LcrUnitInfo
import quadelor.ease.checkin.remote.generated.model.ProductID
import quadelor.ease.checkin.remote.generated.model.UnitModelType

class UnitLcrInfoModelMapper(
    private val unitModelTypeModelMapper: IModelMapper<EaseUnitModelType, UnitModelType>,
    private val productIDModelMapper: IModelMapper<EaseUnitProductId, ProductID>,
) : IModelMapper<EaseUnitLcrInfo, LcrUnitInfo> {

    override fun mapToModel(data: EaseUnitLcrInfo): LcrUnitInfo {
        val type = unitModelTypeModelMapper.mapToModel(data.unitModelType)
        val id = productIDModelMapper.mapToModel(data.productID)
        // The address goes out through formatBluetoothAddressToRemote and comes back through
        // formatBluetoothAddressToDomain in mapToData; the two must undo each other for a round
        // trip to return the same address.
        val s = data.bluetoothAddress.formatBluetoothAddressToRemote()

        return LcrUnitInfo().apply {
            serialNumber = data.serialNumber
            firmwareVersion = data.firmwareVersion
            unitModelType = type
            model = data.model
            productID = id
            bluetoothAddress = s
        }
    }

    /**
     * Mirrors mapToModel: the same two mappers run in reverse, and the address is converted back
     * before the plain fields are copied.
     */
    override fun mapToData(model: LcrUnitInfo): EaseUnitLcrInfo =
        EaseUnitLcrInfo(
            unitModelType = unitModelTypeModelMapper.mapToData(model.unitModelType),
            productID = productIDModelMapper.mapToData(model.productID),
            bluetoothAddress = model.bluetoothAddress.formatBluetoothAddressToDomain(),
            serialNumber = model.serialNumber,
            firmwareVersion = model.firmwareVersion,
            model = model.model,
        )

}
