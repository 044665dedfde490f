/*
 * Builds a NorwayCoworkerRegistrationDocumentViewModelFactory inside a Kodein binding, as a
 * function object that the binding invokes to create each instance. Every constructor argument is
 * resolved on each call through the local reference-based instanceOf helper, so each must be bound
 * under the exact generic type its RegistrationDocument reference captures. Only the router lookup
 * is tagged, with the ProfileCountry supplied at construction.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal class NorwayCoworkerRegistrationDocumentViewModelFactoryProvider(private val profileCountry: ProfileCountry) : (NoArgBindingDI<*>) -> NorwayCoworkerRegistrationDocumentViewModelFactory {
    /**
     * This suppression covers the cast on the query service argument below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(di: NoArgBindingDI<*>): NorwayCoworkerRegistrationDocumentViewModelFactory {
        return NorwayCoworkerRegistrationDocumentViewModelFactory(
            dispatchers = di.directDI.instanceOf(RegistrationDocumentDispatchersTypeReference()),
            resourceProvider = di.directDI.instanceOf(RegistrationDocumentResourceProviderTypeReference()),
            router = di.directDI.instanceOf(RegistrationDocumentRouterTypeReference(), profileCountry),
            container = di.directDI.instanceOf(RegistrationDocumentContainerTypeReference()),
            registationQueryService = di.directDI.instanceOf(RegistrationDocumentQueryServiceTypeReference()) as INewCoworkerQueryService<NorwayEmployeeInfo>,
            registrationCommandService = di.directDI.instanceOf(RegistrationDocumentCommandServiceTypeReference()),
            registationInitService = di.directDI.instanceOf(RegistrationDocumentInitServiceTypeReference()),
            employmentQueryService = di.directDI.instanceOf(RegistrationDocumentEmploymentQueryServiceTypeReference()),
            coworkersListService = di.directDI.instanceOf(RegistrationDocumentListServiceTypeReference()),
        )
    }

    // Resolves the generic type captured by the reference, keyed by its raw class and the optional tag.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> DirectDI.instanceOf(reference: TypeReference<T>, tag: Any? = null): T {
        // Building the token from superType keeps the full parameterized type rather than the
        // erased class.
        val token = typeToken(reference.superType) as JVMTypeToken<T>
        // The erased class comes from the reified T.
        return Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
    }
}
