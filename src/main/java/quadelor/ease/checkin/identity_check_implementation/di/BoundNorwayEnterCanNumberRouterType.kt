/*
 * Internal TypeReference token that captures INorwayEnterCanNumberRouter for Kodein bindings and
 * lookups, visible only inside this module.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.INorwayEnterCanNumberRouter
import org.kodein.type.TypeReference

internal class BoundNorwayEnterCanNumberRouterType : TypeReference<INorwayEnterCanNumberRouter>()
