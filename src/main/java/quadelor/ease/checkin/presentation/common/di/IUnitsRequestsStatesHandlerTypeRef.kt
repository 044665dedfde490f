/*
 * Gives the IUnitsRequestsStatesHandler interface as a Kodein type token, so an implementation can
 * be bound to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler

import org.kodein.type.TypeReference

class IUnitsRequestsStatesHandlerTypeRef : TypeReference<IUnitsRequestsStatesHandler>()
