/*
 * Type token for IUnitsRequestsStatesHandler, carrying the interface's runtime type so Kodein can
 * bind and resolve it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler
import org.kodein.type.TypeReference

class UnitsRequestsStatesHandlerReference : TypeReference<IUnitsRequestsStatesHandler>()
