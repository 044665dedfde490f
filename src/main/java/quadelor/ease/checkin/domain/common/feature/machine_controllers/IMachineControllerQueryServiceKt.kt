/*
 * Adds a lookup by unitAffiliationID over the query service's current list, emitted under the
 * given JVM class name.
 */
@file:JvmName("IMachineControllerQueryServiceKt")

package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys

fun IMachineControllerQueryService.getMachineControllerByIDOrNull(unitAffiliationID: String): MachineControllerWithKeys? {
    // Linear scan returning the first match, or null if absent; with duplicate IDs the earlier
    // entry wins.
    return data.find { it.unitAffiliationID == unitAffiliationID }
}
