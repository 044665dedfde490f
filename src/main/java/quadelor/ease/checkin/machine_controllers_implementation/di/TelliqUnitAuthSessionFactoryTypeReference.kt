/*
 * Captures the concrete TelliqUnitAuthSessionFactory class as a Kodein type token for binding and
 * resolving it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory
import org.kodein.type.TypeReference

internal class TelliqUnitAuthSessionFactoryTypeReference: TypeReference<TelliqUnitAuthSessionFactory>()
