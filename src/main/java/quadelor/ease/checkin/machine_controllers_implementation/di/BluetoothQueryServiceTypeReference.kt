/*
 * Declares two type tokens that capture the same IBluetoothQueryService type.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import org.kodein.type.TypeReference

internal class BluetoothQueryServiceTypeReference: TypeReference<IBluetoothQueryService>()

/**
 * Same captured type as the internal token above, but public rather than internal.
 */
class BluetoothQueryServiceReference : TypeReference<IBluetoothQueryService>()
