/*
 * Builds a NorwayCoworkerEditViewModelFactory for a Kodein no-arg binding, pulling its query and
 * application services, dispatchers, resources, router and job-cancellation container from the
 * binding's direct DI on each invoke.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModelFactory
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Declared as an object because it holds no state, so one instance can serve every binding that
 * uses it.
 */
object NorwayCoworkerEditViewModelFactoryProvider : (org.kodein.di.bindings.NoArgBindingDI<*>) -> NorwayCoworkerEditViewModelFactory {

    /**
     * A dependency with no matching untagged binding makes instance() throw when this runs, not
     * when the module is declared.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): NorwayCoworkerEditViewModelFactory {
        // The email validator is built here with isOptional = false rather than injected. Other
        // arguments resolve by parameter type.
        return NorwayCoworkerEditViewModelFactory(
            emailValidator = EmailValidator(
                isOptional = false,
                resourceProvider = bindingDI.directDI.instance(),
            ),
            coworkerQueryService = bindingDI.directDI.instance(),
            coworkerApplicationService = bindingDI.directDI.instance(),
            coroutineDispatchers = bindingDI.directDI.instance(),
            resources = bindingDI.directDI.instance(),
            router = bindingDI.directDI.instance(),
            jobCancellationListenersContainer = bindingDI.directDI.instance(),
        )
    }
}
