/*
 * Carries the INorwayIdentityCheckOptionsRouter interface as a TypeReference type argument, so
 * OptionsViewModelProvider gets whatever implementation is bound.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.options.INorwayIdentityCheckOptionsRouter
import org.kodein.type.TypeReference

class OptionsRouterType : TypeReference<INorwayIdentityCheckOptionsRouter>()
