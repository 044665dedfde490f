/*
 * Wraps IUnitsRequestsStatesHandler in a TypeReference subclass so Kodein can read the exact type.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler
import org.kodein.type.TypeReference

class IUnitsRequestsStatesHandlerTypeReference :
    TypeReference<IUnitsRequestsStatesHandler>()
