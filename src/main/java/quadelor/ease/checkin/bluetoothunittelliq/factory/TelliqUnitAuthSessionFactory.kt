/*
 * Builds a TelliqUnitAuthSession from the unit, the auth data and the shared central manager, then
 * connects it. The session is returned only when connect succeeds. A failed connect result is
 * passed back as it is, and the session is dropped.
 */
package quadelor.ease.checkin.bluetoothunittelliq.factory

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import quadelor.ease.checkin.bluetoothunittelliq.session.ITelliqUnitAuthSession
import quadelor.ease.checkin.bluetoothunittelliq.session.TelliqUnitAuthSession

class TelliqUnitAuthSessionFactory(private val centralManager: ICentralManager) {

    suspend fun createAuthSession(
        unit: TelliqUnit,
        authData: TelliqUnitAuthData
    ): BleResult<ITelliqUnitAuthSession> {
        val authSession = TelliqUnitAuthSession(
            unit,
            centralManager,
            authData
        )

        val authSessionResult = authSession.connect()

        // Success is rewrapped to carry the session, while Failure needs no conversion.
        return when (authSessionResult) {
            is BleResult.Success -> BleResult.Success(authSession)
            is BleResult.Failure -> authSessionResult
        }
    }
}
