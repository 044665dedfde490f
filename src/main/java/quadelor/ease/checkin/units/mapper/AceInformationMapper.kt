/*
 * Turns the unit details reported by an Ace device into the app's EaseUnitLcrInfo model, in that
 * direction only. mapToData copies the identifying fields and passes the product id to a private
 * overload that translates each Ace variant into an EaseUnitProductId.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.units.tunstall.types.AceInformation

class AceInformationMapper : IModelMapper<EaseUnitLcrInfo, AceInformation> {

    override fun mapToModel(data: EaseUnitLcrInfo): AceInformation {
        // Throws unconditionally, so callers can only use this mapper from AceInformation to
        // EaseUnitLcrInfo.
        throw IllegalAccessException("We can't map EaseUnitInformation to AceInformation ")
    }

    override fun mapToData(model: AceInformation): EaseUnitLcrInfo {
        // Each field is forced with !!, so a null serial number, firmware version, model or
        // Bluetooth address ends the call with a NullPointerException instead of a partial result.
        return EaseUnitLcrInfo(
            serialNumber = model.serialNumber!!,
            firmwareVersion = model.fwVersion!!,
            model = model.model!!,
            bluetoothAddress = model.bluetoothAddress!!,
            productID = mapToData(model.productId),
        )
    }

    private fun mapToData(productID: AceInformation.ProductId): EaseUnitProductId {
        return when (productID) {
            AceInformation.ProductId.INVALID -> EaseUnitProductId.INVALID
            AceInformation.ProductId.UNKNOWN -> EaseUnitProductId.UNKNOWN
            AceInformation.ProductId.ACE -> EaseUnitProductId.ACE
            // ACE_S and ACE both become EaseUnitProductId.ACE, so a mapped result cannot tell
            // these two variants apart.
            AceInformation.ProductId.ACE_S -> EaseUnitProductId.ACE
            AceInformation.ProductId.ACE_GATE -> EaseUnitProductId.ACE_GATE
            AceInformation.ProductId.ACE_MED -> EaseUnitProductId.ACE_MED
            AceInformation.ProductId.ACE_GATE_S -> EaseUnitProductId.ACE_GATE_S
            AceInformation.ProductId.ACE_SPLIT -> EaseUnitProductId.ACE_SPLIT
        }
    }
}
