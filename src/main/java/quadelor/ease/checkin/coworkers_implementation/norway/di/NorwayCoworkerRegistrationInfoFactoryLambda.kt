/*
 * Builds the Norway registration info view model factory from a Kodein binding context. Each
 * invoke resolves the dispatchers, resources, job cancellation container and both coworker
 * services from the container, tags the router lookup with the profile country, and passes the
 * fixed default country through unchanged.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info.NorwayCoworkerRegistrationInfoViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Both values are fixed when the lambda is created; only the container lookups vary between
 * invocations.
 */
internal class NorwayCoworkerRegistrationInfoFactoryLambda(
    private val profileCountry: ProfileCountry,
    private val defaultCountry: Country
) : (NoArgBindingDI<Any>) -> NorwayCoworkerRegistrationInfoViewModelFactory {
    /**
     * A new EmailValidator is built on every invoke with isOptional set to true. The query service
     * is resolved under its out-projected type and cast to the invariant type without any runtime
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(di: NoArgBindingDI<Any>) = NorwayCoworkerRegistrationInfoViewModelFactory(
        dispatchers = di.instance(),
        resourceProvider = di.instance(),
        router = di.instance(tag = profileCountry),
        jobCancellationListenerContainer = di.instance(),
        defaultCountry = defaultCountry,
        emailValidator = EmailValidator(
            isOptional = true,
            resourceProvider = di.instance()
        ),
        newCoworkerQueryService = di.instance<INewCoworkerQueryService<out NorwayEmployeeInfo>>() as INewCoworkerQueryService<NorwayEmployeeInfo>,
        newCoworkerCommandService = di.instance()
    )
}
