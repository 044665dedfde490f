/*
 * Each invocation constructs a new IdentityCheckSessionService, which takes no dependencies.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.log_item.service.IdentityCheckSessionService

import org.kodein.di.bindings.NoArgBindingDI

internal fun identityCheckSessionServiceBinding(): (NoArgBindingDI<*>) -> IdentityCheckSessionService = {
    IdentityCheckSessionService()
}
