/*
 * Builds an authenticated session for one unit. It constructs the session over the shared central
 * manager, runs its connect step, and returns the session only if that step succeeds.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.factory

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnit
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnitAuthData
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.session.ITelliqUnitAuthSession
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.session.TelliqUnitAuthSession

internal class TelliqUnitAuthSessionFactory(private val centralManager: ICentralManager) {

    suspend fun createAuthSession(
        unit: TelliqUnit,
        authData: TelliqUnitAuthData
    ): BleResult<ITelliqUnitAuthSession> {

        val session = TelliqUnitAuthSession(
            unit,
            centralManager,
            authData
        )

        // On failure, the Failure from connect is passed back unchanged so callers see its
        // original error, and the session object is not returned.
        return when (val authResult = session.connect()) {
            is BleResult.Success -> BleResult.Success(session)
            is BleResult.Failure -> authResult
        }
    }
}
