/*
 * Assembles a RestoreAccountEmailVerificationViewModel for Kodein by resolving its eight
 * dependencies from the binding's DirectDI. Each constructor argument pairs a TypeReference
 * subclass with the raw interface class; the subclass's superType carries the full generic type.
 * The private instanceOf helper combines the two into a GenericJVMTypeTokenDelegate and asks
 * Instance for a matching binding. The lookup key is the captured type plus the tag, not the
 * reference class. So two references that capture the same type, such as the ResetPassword and
 * RestoreEmailViewModel account services, resolve the same binding.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.verification.RestoreAccountEmailVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * As a function object from NoArgBindingDI to the view model, it can be passed wherever such a
 * factory function is expected. It holds no state of its own.
 */
object RestoreEmailViewModelProvider: (NoArgBindingDI<*>) -> RestoreAccountEmailVerificationViewModel {

    /**
     * Every call resolves all dependencies afresh and returns a new view model. Arguments are
     * evaluated in the order written, so the first lookup that fails stops construction before
     * later dependencies are resolved.
     */
    override fun invoke(binding: NoArgBindingDI<*>): RestoreAccountEmailVerificationViewModel {
        // Only the timestamped query service passes a tag, so it matches the binding registered
        // under ResetMethod.EMAIL and not an untagged one of the same type. For the formatter, the
        // raw class IFormatter is erased. The IFormatter<TimerTime> token from
        // RestoreEmailViewModelFormatter is therefore what separates it from a binding for, say,
        // IFormatter<String>.
        return RestoreAccountEmailVerificationViewModel(
            coroutineDispatchers = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelDispatchers(), AndroidCoroutineDispatchers::class.java),
            resources = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelResourceProvider(), ResourceProvider::class.java),
            router = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelRouter(), IBaseVerificationRouter::class.java),
            jobCancellationListenersContainer = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelContainer(), IJobCancellationListenerContainer::class.java),
            accountApplicationService = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelAccountService(), IAccountApplicationService::class.java),
            timestampedQueryService = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelTimeStamped(), ITimeStampedReusableQueryService::class.java, tag = ResetMethod.EMAIL),
            timeFormatter = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelFormatter(), IFormatter::class.java),
            developmentDataSource = (binding as DirectDIAware).directDI.instanceOf(RestoreEmailViewModelDataSource(), IDevelopmentDataSource::class.java),
        )
    }

    // Resolves the binding whose generic type is captured by the type reference, keyed by its raw class and optional tag.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> DirectDI.instanceOf(reference: TypeReference<T>, raw: Class<in T>, tag: Any? = null): T =
        Instance(GenericJVMTypeTokenDelegate(typeToken(reference.superType) as JVMTypeToken<T>, raw), tag)
}
