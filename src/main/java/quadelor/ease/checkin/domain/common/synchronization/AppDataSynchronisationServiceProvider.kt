/*
 * Builds an AppDataSynchronisationService by asking the binding's direct DI for one
 * IUserDataSynchronizationService and passing it to the constructor. The null tag means only the
 * untagged binding is looked up.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.AppDataSynchronisationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.IUserDataSynchronizationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object AppDataSynchronisationServiceProvider
    : (NoArgBindingDI<Any>) -> AppDataSynchronisationService {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        multiton: NoArgBindingDI<Any>
    ): AppDataSynchronisationService {
        // The TypeReference keeps the full generic type, and the cast to JVMTypeToken is
        // unchecked, so the warning is suppressed above.
        val token = typeToken(IUserDataSynchronizationServiceTypeReference().superType)
            as JVMTypeToken<IUserDataSynchronizationService>
        val iUserDataSynchronizationService = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, IUserDataSynchronizationService::class.java),
            null,
        )
        return AppDataSynchronisationService(
            iUserDataSynchronizationService,
        )
    }
}
