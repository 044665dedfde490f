/*
 * Kodein TypeReference subclass that carries UnitsRequestsStatesHandler as a runtime type token.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.units.UnitsRequestsStatesHandler

import org.kodein.type.TypeReference

internal class UnitsRequestsStatesHandlerTypeReference : TypeReference<UnitsRequestsStatesHandler>()
