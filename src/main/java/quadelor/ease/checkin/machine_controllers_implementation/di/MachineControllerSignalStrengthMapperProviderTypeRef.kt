/*
 * Internal Kodein type token for the concrete signal strength mapper class that
 * SignalStrengthMapperProvider returns.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.mapper.MachineControllerSignalStrengthMapper
import org.kodein.type.TypeReference

internal class MachineControllerSignalStrengthMapperProviderTypeRef :
    TypeReference<MachineControllerSignalStrengthMapper>()
