/*
 * Holds the state of the certificate details screen. setSelectedCertificateData looks the
 * certificate up by identifier in the query service, maps it to a presentation model and stores it
 * as Compose state. The toolbar title is then taken from that model's name, so certificateUIState
 * and getToolbarUIState both depend on that call having run first.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.details

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel

class CertificateDetailsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val certificateMapper: IPresentationMapper<CertificatePresentationModel, Certificate>,
    private val certificatesQueryService: IQueryListService<Certificate>,
) : NavigationComposeViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Builds a new State on every call and copies the name as it is at that moment, so calling
     * this before setSelectedCertificateData throws UninitializedPropertyAccessException.
     */
    override fun getToolbarUIState(): State<ComposeToolbarUIState> =
        mutableStateOf(
            ComposeToolbarUIState(
                title = certificateUIState.value.name,
            )
        )

    /**
     * lateinit with a private setter: only setSelectedCertificateData assigns it, replacing the
     * whole State object rather than updating its value.
     */
    lateinit var certificateUIState: State<CertificatePresentationModel>
        private set

    fun setSelectedCertificateData(certificateIdentifier: String) {

        val certificate = certificatesQueryService.getItem(certificateIdentifier)

        certificateUIState = mutableStateOf(
            certificateMapper.mapToView(certificate)
        )
    }
}
