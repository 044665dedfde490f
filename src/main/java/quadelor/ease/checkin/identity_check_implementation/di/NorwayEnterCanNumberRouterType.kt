/*
 * A Kodein TypeReference subclass whose generic superclass names NorwayEnterCanNumberRouter,
 * readable at runtime despite erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberRouter

import org.kodein.type.TypeReference

internal class NorwayEnterCanNumberRouterType :
    TypeReference<NorwayEnterCanNumberRouter>()
