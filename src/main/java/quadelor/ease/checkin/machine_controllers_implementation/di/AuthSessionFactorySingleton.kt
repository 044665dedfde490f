/*
 * Supplies a Kodein binding function that resolves the central manager from the container and
 * passes it into a new Telliq unit auth session factory.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthSessionFactorySingleton :
    (NoArgBindingDI<*>) -> TelliqUnitAuthSessionFactory {
    override fun invoke(singleton: NoArgBindingDI<*>): TelliqUnitAuthSessionFactory {
        // Kodein throws at resolution time if the container has no binding for ICentralManager.
        val manager: ICentralManager = singleton.directDI.instance()
        return TelliqUnitAuthSessionFactory(manager)
    }
}
