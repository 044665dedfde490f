/*
 * Builds MySiteDetailsViewModel for a ViewModelProvider, holding every dependency that view model
 * needs and passing them through unchanged when asked. The two site services arrive with use-site
 * variance (`in` for commands, `out` for queries) and are narrowed to the invariant TSite type
 * before being handed on. Any request for a class that this view model cannot be assigned to fails
 * with a ClassCastException instead of producing a view model.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.IInspectionTypeQueryService
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

/**
 * TSite ties the site command, query and other check-ins services to one Site subtype, so the view
 * model sees a single consistent site type.
 */
class MySiteDetailsViewModelFactory<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ISiteDetailsRouter,
    private val inspectionTypeQueryService: IInspectionTypeQueryService,
    siteCommandService: ISiteCommandService<in TSite>,
    siteQueryService: ISiteQueryService<out TSite>,
    private val presenceQueryService: IQueryListService<Presence>,
    private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
    private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
    private val bluetoothQueryService: IBluetoothQueryService,
    private val licenseAgreementQueryService: IQueryListService<LicenseAgreement>,
    private val licenseAgreementCommandService: ICommandListService<LicenseAgreement>,
    private val accountQueryService : IQueryService<Account>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    private val channelQueryService: IQueryListService<EaseChannel>
) : ViewModelProvider.Factory {

    /**
     * The casts drop the `in`/`out` projections so both services can be passed where
     * ISiteCommandService<TSite> and ISiteQueryService<TSite> are expected; generic type arguments
     * are erased at runtime, so these casts are not checked and cannot fail here.
     */
    private val siteCommandService = siteCommandService as ISiteCommandService<TSite>
    private val siteQueryService = siteQueryService as ISiteQueryService<TSite>

    /**
     * Covers the `as T` cast below, which the compiler cannot verify because T is chosen by the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for MySiteDetailsViewModel itself and for any of its
        // supertypes, so a request for ViewModel::class.java also receives a
        // MySiteDetailsViewModel.
        return if (modelClass.isAssignableFrom(MySiteDetailsViewModel::class.java)) {
            // Arguments are positional and follow the view model's parameter order rather than
            // this constructor's, e.g. resources after inspectionTypeQueryService and
            // jobCancellationListenersContainer last; several share the IQueryListService type, so
            // reordering them may still compile.
            MySiteDetailsViewModel(
                coroutineDispatchers,
                inspectionTypeQueryService,
                resources,
                router,
                siteCommandService,
                siteQueryService,
                presenceQueryService,
                presenceStatusPresentationMapper,
                presenceTimeFormatter,
                otherActiveCheckinsService,
                bluetoothQueryService,
                licenseAgreementQueryService,
                licenseAgreementCommandService,
                accountQueryService,
                featureFlagApplicationService,
                channelQueryService,
                jobCancellationListenersContainer
            ) as T
        } else {
            // The message names this factory's runtime class and the requested class, e.g. asking
            // for an unrelated ViewModel subclass lands here.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
