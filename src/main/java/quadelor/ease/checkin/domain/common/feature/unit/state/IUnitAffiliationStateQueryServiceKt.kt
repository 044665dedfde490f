/*
 * Lookup helpers that fetch the full state list and scan it in order for the first match.
 */
@file:JvmName("IUnitAffiliationStateQueryServiceKt")

package quadelor.ease.checkin.domain.common.feature.unit.state

/**
 * Returns null when no state has the ID; if IDs repeat, the first in list order wins.
 */
fun IUnitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(unitAffiliationID: String) =
    getAllUnitAffiliationStates().firstOrNull { it.unitAffiliationStateID == unitAffiliationID }
/**
 * Throws NoSuchElementException when nothing matches.
 */
fun IUnitAffiliationStateQueryService.getUnitAffiliationStateByID(unitAffiliationID: String) =
    getAllUnitAffiliationStates().first { it.unitAffiliationStateID == unitAffiliationID }
/**
 * Compares the address string exactly.
 */
fun IUnitAffiliationStateQueryService.getUnitAffiliationStateByBluetoothAddressOrNull(bluetoothAddress: String) =
    getAllUnitAffiliationStates().firstOrNull { it.bluetoothAddress == bluetoothAddress }
