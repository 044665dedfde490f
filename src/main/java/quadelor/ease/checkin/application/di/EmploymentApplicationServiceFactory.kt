/*
 * Builds an EmploymentApplicationService when its Kodein binding invokes it, handing over the
 * EmploymentNotSyncState resolved from the container as the single constructor argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.employment.sync.EmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.sync.EmploymentNotSyncState

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing the function type lets this object serve directly as the binding's factory.
 */
internal object EmploymentApplicationServiceFactory :
    (NoArgBindingDI<Any>) -> EmploymentApplicationService {

    override fun invoke(binding: NoArgBindingDI<Any>): EmploymentApplicationService =
        EmploymentApplicationService(
            binding.instance<EmploymentNotSyncState>()
        )
}
