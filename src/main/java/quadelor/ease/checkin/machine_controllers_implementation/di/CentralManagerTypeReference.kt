/*
 * Captures the ICentralManager type as a Kodein type token for DI lookups.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import org.kodein.type.TypeReference

internal class CentralManagerTypeReference: TypeReference<ICentralManager>()
