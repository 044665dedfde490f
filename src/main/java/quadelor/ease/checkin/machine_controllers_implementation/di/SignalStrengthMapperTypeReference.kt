/*
 * Captures IMapper from Int to SignalStrength as a Kodein type token, keeping both type arguments
 * for lookup.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.mapper.IMapper
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import org.kodein.type.TypeReference

internal class SignalStrengthMapperTypeReference: TypeReference<IMapper<Int, SignalStrength>>()
