/*
 * Lets Kodein look up IUnitsRequestsStatesHandler bindings by capturing that type as a generic
 * argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler

import org.kodein.type.TypeReference

class IUnitsRequestsStatesHandlerToken : TypeReference<IUnitsRequestsStatesHandler>()
