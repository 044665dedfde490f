/*
 * Builds a Norway-typed MySiteDetailsOtherCheckinsViewModel from a Kodein binding context, using
 * the same pattern as the expired-sites provider. The class is a function from NoArgBindingDI to
 * the view model, so an instance serves directly as a binding's creation lambda. Each call
 * resolves every dependency through the binding's direct DI. The stored profile country tags only
 * the presence query list lookup, and the other dependencies are resolved without a tag.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal class MySiteDetailsOtherCheckinsViewModelProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> MySiteDetailsOtherCheckinsViewModel<NorwaySite> {
    override fun invoke(
        bindingDi: NoArgBindingDI<*>,
    ): MySiteDetailsOtherCheckinsViewModel<NorwaySite> {
        val dispatchers = bindingDi.directDI.Instance(generic<AndroidCoroutineDispatchers>())
        val resourceProvider = bindingDi.directDI.Instance(generic<ResourceProvider>())
        // Untagged, so one binding of this type serves whatever country this provider holds.
        val activeCheckinsService = bindingDi.directDI.Instance(generic<IOtherActiveCheckinsService<NorwaySite>>())
        // The profile country is used as the binding tag
        val queryListService = bindingDi.directDI.Instance(generic<IQueryListService<Presence>>(), profileCountry)
        val siteQueryService = bindingDi.directDI.Instance(generic<ISiteQueryService<NorwaySite>>())
        val presenceTimeFormatter = bindingDi.directDI.Instance(generic<IPresenceTimeFormatter>())
        // Unlike the expired-sites provider, this router is looked up without the country tag, so
        // it must be bound untagged.
        val router = bindingDi.directDI.Instance(generic<IOtherCheckinsRouter<NorwaySite>>())
        val vibration = bindingDi.directDI.Instance(generic<IVibrationService>())
        // The job container comes from the same binding context as the other dependencies, so its
        // scope is decided by its binding.
        val jobContainer = bindingDi.directDI.Instance(generic<IJobCancellationListenerContainer>())

        // The argument order differs from the lookup order: queryListService is resolved second
        // but passed sixth, after presenceTimeFormatter. The constructor's parameter order decides
        // the positions, so keep this list aligned with it and not with the lookups.
        return MySiteDetailsOtherCheckinsViewModel(
            dispatchers,
            resourceProvider,
            activeCheckinsService,
            siteQueryService,
            presenceTimeFormatter,
            queryListService,
            router,
            vibration,
            jobContainer,
        )
    }
}
