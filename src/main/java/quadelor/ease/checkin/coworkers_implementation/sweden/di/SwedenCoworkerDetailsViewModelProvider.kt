/*
 * Builds SwedenCoworkerDetailsViewModel inside a Kodein no-argument binding. invoke resolves
 * thirteen dependencies from the container, using the CoworkerDetails token classes and the
 * private instance helper, and passes them to the view model constructor. The router lookup is the
 * only tagged one, and its tag is the stored profileCountry.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * profileCountry is fixed at construction, so every view model from this provider gets the router
 * bound under that one country tag.
 */
internal class SwedenCoworkerDetailsViewModelProvider(
    private val profileCountry: ProfileCountry
) : Function1<NoArgBindingDI<*>, SwedenCoworkerDetailsViewModel> {

    override operator fun invoke(bindingDI: NoArgBindingDI<*>): SwedenCoworkerDetailsViewModel {

        // The instance helper needs the DirectDI exposed by DirectDIAware, and a context of
        // another type throws ClassCastException here.
        val aware = bindingDI as DirectDIAware

        val dispatchers = aware.directDI.instance(CoworkerDetailsDispatchersToken())
        val resourceProvider = aware.directDI.instance(CoworkerDetailsResourceProviderToken())
        // The router binding is tagged with the profile country
        val router = aware.directDI.instance(CoworkerDetailsRouterToken(), profileCountry)
        val localCoworkerQueryListService = aware.directDI.instance(CoworkerDetailsQueryListServiceToken())
        val applicationCoworkerService = aware.directDI.instance(CoworkerDetailsApplicationServiceToken())
        val phoneNumberFormatter = aware.directDI.instance(CoworkerDetailsPhoneNumberFormatterToken())
        val presenceQueryService = aware.directDI.instance(CoworkerDetailsPresenceQueryServiceToken())
        val presenceTimeFormatter = aware.directDI.instance(CoworkerDetailsPresenceTimeFormatterToken())
        val siteQueryService = aware.directDI.instance(CoworkerDetailsSiteQueryServiceToken())
        val jobCancellationListenerContainer = aware.directDI.instance(CoworkerDetailsJobCancellationListenerContainerToken())
        val changePresenceAbilityCheckService = aware.directDI.instance(CoworkerDetailsChangePresenceAbilityCheckServiceToken())
        val appPermissionService = aware.directDI.instance(CoworkerDetailsAppPermissionServiceToken())
        val gpsLocationSystemService = aware.directDI.instance(CoworkerDetailsGpsLocationSystemServiceToken())

        // Arguments are positional, so this order must follow the view model constructor's
        // parameters, not the lookup order above.
        return SwedenCoworkerDetailsViewModel(
            router,
            phoneNumberFormatter,
            localCoworkerQueryListService,
            applicationCoworkerService,
            presenceQueryService,
            siteQueryService,
            presenceTimeFormatter,
            dispatchers,
            resourceProvider,
            jobCancellationListenerContainer,
            changePresenceAbilityCheckService,
            appPermissionService,
            gpsLocationSystemService
        )

    }

    // Resolves the generic type captured by the reference and looks it up in the container
    private inline fun <reified T : Any> DirectDI.instance(reference: TypeReference<T>, tag: Any? = null): T {
        // The cast is unchecked because typeToken returns an untyped token. reference.superType is
        // the captured generic argument, for example
        // ICoworkerPresenceQueryService<SwedenEmployeeInfo> for
        // CoworkerDetailsPresenceQueryServiceToken, so it agrees with T.
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(reference.superType) as JVMTypeToken<T>
        // GenericJVMTypeTokenDelegate pairs the full generic token with the raw class
        // T::class.java. Instance then looks up the binding for that type and tag, and a null tag
        // means untagged.
        return Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
    }

}
