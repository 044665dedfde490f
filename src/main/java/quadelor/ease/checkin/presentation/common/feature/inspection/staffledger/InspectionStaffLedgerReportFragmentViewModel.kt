/*
 * Base view model for the staff ledger report tab. At construction it builds, once, a
 * bold-formatted explanation of the required inspector email ending from two string resources. It
 * also keeps the site loaded by setSelectedSiteByID for subclasses, which supply the subject field
 * as well.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.staffledger

import android.text.Spanned

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableText
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

abstract class InspectionStaffLedgerReportFragmentViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val siteQueryService: ISiteQueryService<TSite>,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * This is set only by setSelectedSiteByID, and a subclass reading it before that call gets
     * UninitializedPropertyAccessException.
     */
    protected lateinit var currentSite: TSite

    val inspectionEmailAddressDescription = ObservableField<Spanned>(getInspectionEmailAddressSpannableText())

    abstract val subject: ObservableField<String>


    fun setSelectedSiteByID(siteID: String) {
        currentSite = siteQueryService.getItem(siteID)
    }


    /**
     * The cast throws ClassCastException if createBoldSpannableText returns a CharSequence that is
     * not Spanned.
     */
    private fun getInspectionEmailAddressSpannableText(): Spanned =
            createBoldSpannableText(
                    resources,
                    R.string.TheInspectorEmailAddressMustEndWith,
                    R.string.DefaultInspectionEmailEndsWith) as Spanned

}
