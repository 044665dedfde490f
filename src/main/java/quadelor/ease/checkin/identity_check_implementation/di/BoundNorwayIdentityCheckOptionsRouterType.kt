/*
 * Public Kodein type token that captures INorwayIdentityCheckOptionsRouter through the generic
 * argument of its TypeReference superclass.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.options.INorwayIdentityCheckOptionsRouter
import org.kodein.type.TypeReference

class BoundNorwayIdentityCheckOptionsRouterType : TypeReference<INorwayIdentityCheckOptionsRouter>()
