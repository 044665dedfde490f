/*
 * Builds an OnboardingViewModel by resolving its five dependencies, including the preference
 * command service, from the binding's direct DI. Every lookup turns an Onboarding TypeRef's
 * captured superType into a JVMTypeToken and wraps it with the raw class in a
 * GenericJVMTypeTokenDelegate. It then asks Instance for the untagged binding, which the null tag
 * selects. Nothing is resolved until invoke runs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.presentation.common.feature.onboarding.OnboardingViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Because it implements the binding function type, this object is the provider itself, and each
 * invoke yields a new view model.
 */
internal object OnboardingViewModelProvider : (NoArgBindingDI<Any>) -> OnboardingViewModel {
    /**
     * The casts to JVMTypeToken<T> cannot be checked past erasure, which is why UNCHECKED_CAST is
     * suppressed. The long token lines trip MaxLineLength.
     */
    @Suppress("MaxLineLength", "UNCHECKED_CAST")
    override fun invoke(bindingDI: NoArgBindingDI<Any>): OnboardingViewModel {
        // Arguments resolve in written order, ending with the container and then
        // prefsCommandService. A missing binding stops construction with an exception.
        return OnboardingViewModel(
            coroutineDispatchers = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(OnboardingDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java,
                ),
                null,
            ),
            resources = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(OnboardingResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java,
                ),
                null,
            ),
            router = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(OnboardingRouterTypeRef().superType) as JVMTypeToken<IFailureAwareRouter>,
                    IFailureAwareRouter::class.java,
                ),
                null,
            ),
            jobCancellationListenersContainer = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(OnboardingContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java,
                ),
                null,
            ),
            prefsCommandService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(OnboardingPreferenceServiceTypeRef().superType) as JVMTypeToken<IPreferenceCommandService>,
                    IPreferenceCommandService::class.java,
                ),
                null,
            ),
        )
    }
}
