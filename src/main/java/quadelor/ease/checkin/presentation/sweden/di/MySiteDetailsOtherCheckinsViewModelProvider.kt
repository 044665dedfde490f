/*
 * Constructs a MySiteDetailsOtherCheckinsViewModel for SwedenSite whenever Kodein calls this
 * provider, resolving nine dependencies one by one from the direct container. Each lookup pairs a
 * TypeReference subclass, whose captured supertype keeps generic arguments such as SwedenSite or
 * Presence, with the matching raw class. Only the query list service lookup passes profileCountry
 * as its tag. The resolved values then go to the constructor in an order that differs from the
 * order of lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
internal class MySiteDetailsOtherCheckinsViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> MySiteDetailsOtherCheckinsViewModel<SwedenSite> {

    override operator fun invoke(p1: NoArgBindingDI<*>): MySiteDetailsOtherCheckinsViewModel<SwedenSite> {
        // The direct view gives synchronous lookups, which the private resolve extension builds
        // on.
        val direct = p1.directDI
        // A new TypeReference instance is made for each lookup. Only its superType is read, and
        // here it is AndroidCoroutineDispatchers.
        val dispatchers = direct.resolve(MySiteDetailsOtherCheckinsDispatchersTypeRef(), AndroidCoroutineDispatchers::class.java)
        val resourceProvider = direct.resolve(MySiteDetailsOtherCheckinsResourceProviderTypeRef(), ResourceProvider::class.java)
        // The raw interface class fits rawType because that parameter is declared Class<in T>. The
        // type reference supplies the SwedenSite argument that the raw class lacks.
        val otherActiveCheckinsService = direct.resolve(MySiteDetailsOtherCheckinsOtherActiveCheckinsServiceTypeRef(), IOtherActiveCheckinsService::class.java)
        // The profileCountry tag is part of the lookup key, so only the
        // IQueryListService<Presence> binding registered under that country's tag matches, not an
        // untagged one.
        val queryListService = direct.resolve(MySiteDetailsOtherCheckinsQueryListServiceTypeRef(), IQueryListService::class.java, profileCountry)
        val siteQueryService = direct.resolve(MySiteDetailsOtherCheckinsSiteQueryServiceTypeRef(), ISiteQueryService::class.java)
        val presenceTimeFormatter = direct.resolve(MySiteDetailsOtherCheckinsPresenceTimeFormatterTypeRef(), IPresenceTimeFormatter::class.java)
        val router = direct.resolve(MySiteDetailsOtherCheckinsOtherCheckinsRouterTypeRef(), IOtherCheckinsRouter::class.java)
        val vibrationService = direct.resolve(MySiteDetailsOtherCheckinsVibrationServiceTypeRef(), IVibrationService::class.java)
        // This container is resolved last, but its place in the constructor call is fixed by
        // position like the other arguments.
        val cancellationListenerContainer =
            direct.resolve(MySiteDetailsOtherCheckinsCancellationListenerContainerTypeRef(), IJobCancellationListenerContainer::class.java)

        // Arguments are positional. For example, queryListService is resolved fourth but passed
        // sixth, so the constructor's parameter order decides where each value goes.
        return MySiteDetailsOtherCheckinsViewModel(
            dispatchers,
            resourceProvider,
            otherActiveCheckinsService,
            siteQueryService,
            presenceTimeFormatter,
            queryListService,
            router,
            vibrationService,
            cancellationListenerContainer
        )
    }

    // Looks up the binding for the full generic type captured by the type reference, under the given tag.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> DirectDI.resolve(typeReference: TypeReference<T>, rawType: Class<in T>, tag: Any? = null): T =
        Instance(GenericJVMTypeTokenDelegate(typeToken(typeReference.superType) as JVMTypeToken<T>, rawType), tag)
}
