/*
 * Holds the terms text for data binding: the EulaText string resource is converted from HTML into
 * a Spanned once, when the view model is built.
 */
package quadelor.ease.checkin.presentation.common.feature.terms

import android.text.Spanned
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.getSpannedFromHtml

class TermsFragmentViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        router: IRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Computed once at construction and kept for the view model's lifetime, so a recreated
     * fragment reuses it instead of parsing the HTML again.
     */
    val termsText: ObservableField<Spanned> = ObservableField(getSpannedFromHtml(resources.getString(R.string.EulaText)))

}
