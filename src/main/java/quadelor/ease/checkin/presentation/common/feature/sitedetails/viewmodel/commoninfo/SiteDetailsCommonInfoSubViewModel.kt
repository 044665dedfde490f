/*
 * Keeps the common info state in step with a site flow and turns contact actions into router
 * calls. setData must supply the flow before initViewModel or onResume run, since both read it.
 * initViewModel starts a collector that maps each emitted site into the state, and onResume maps
 * the current value again. Each mapped state replaces the whole previous one.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo

import androidx.annotation.VisibleForTesting
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SubViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SiteDetailsCommonInfoSubViewModel constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val siteCommonInfoMapper: IPresentationMapper<SiteDetailsCommonInfoState, Site>,
    private val router: ISiteDetailsRouter
) : SubViewModel<SiteDetailsCommonInfoState,CommonNavigation>(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Reading this before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var siteState: StateFlow<Site?>

    fun setData(siteState: StateFlow<Site?>) {
        this.siteState = siteState
    }

    private val _commonInfoState = MutableStateFlow(SiteDetailsCommonInfoState())
    /**
     * Read-only view; only updateState writes the backing flow.
     */
    override val state: StateFlow<SiteDetailsCommonInfoState> = _commonInfoState



    override fun initViewModel() {
        super.initViewModel()
        // Runs after the base setup. A StateFlow collector first gets the current value, so the
        // state fills at once.
        subscribeToSiteStateUpdates()
    }


    /**
     * Each action passes its string to the router with a callback. A result code of -1 shows the
     * matching error in a snackbar, and any other code does nothing.
     */
    override fun handleAction(action: CommonNavigation) {
        when (action) {
            is CommonNavigation.Phone -> router.navigateToPhoneDialerApplication(
                action.phone,
                { requestResult: RequestResult ->
                    if (requestResult.code == -1) {
                        showSnackbar(resources.getString(R.string.ErrorCannotMakePhoneCallMessage))
                    }
                }
            )

            is CommonNavigation.Email -> router.navigateToEmailApplication(
                action.email,
                { requestResult: RequestResult ->
                    if (requestResult.code == -1) {
                        showSnackbar(resources.getString(R.string.ErrorCannotSendEmailCallMessage))
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Maps the current site again on resume, whatever the collector last saw.
        updateState(siteState.value)
    }

    private fun subscribeToSiteStateUpdates() = launchUI {
        siteState.collect {
            updateState(it)
        }
    }

    /**
     * A null site gives the empty state.
     */
    @VisibleForTesting
    fun updateState(site: Site?) {
        // StateFlow skips equal values, so mapping an unchanged site to an equal state causes no
        // new emission.
        _commonInfoState.value = site?.let { siteCommonInfoMapper.mapToView(it) } ?: SiteDetailsCommonInfoState()
    }
}
