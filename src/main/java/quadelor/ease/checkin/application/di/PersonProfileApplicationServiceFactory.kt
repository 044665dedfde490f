/*
 * Supplies a PersonProfileApplicationService built from a PersonProfileNotSyncState resolved from
 * the DI container. The explicit type argument picks the binding, and Kodein throws its not-found
 * error if that binding is absent.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.PersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.person.sync.PersonProfileNotSyncState

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PersonProfileApplicationServiceFactory : (NoArgBindingDI<*>) -> PersonProfileApplicationService {

    override fun invoke(singleton: NoArgBindingDI<*>): PersonProfileApplicationService =
        PersonProfileApplicationService(
            singleton.instance<PersonProfileNotSyncState>()
        )

}
