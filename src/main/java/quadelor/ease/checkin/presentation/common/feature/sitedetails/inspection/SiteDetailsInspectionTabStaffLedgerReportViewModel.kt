/*
 * Base view model for the staff ledger report tab. Subclasses supply the email subject, while this
 * class loads the selected site and builds a bold-formatted description of the required inspector
 * email ending. setSelectedSiteByID stores the site in currentSite, which subclasses read, and
 * reading it before that call throws. The description is built once, during construction, from two
 * string resources.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import android.text.Spanned

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableText
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

abstract class SiteDetailsInspectionTabStaffLedgerReportViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    siteQueryService: ISiteQueryService<TSite>,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /* Dependencies */

    val siteQueryService: ISiteQueryService<TSite> = siteQueryService

    /* Variables */

    protected lateinit var currentSite: TSite

    /**
     * Subject for email.
     */
    abstract val subject: ObservableField<String>

    /**
     * Description of the required inspection email address, with bold text.
     */
    val inspectionEmailAddressDescription: ObservableField<Spanned> = ObservableField(getInspectionEmailAddressSpannableText())

    /**
     * This is a synchronous lookup, and calling it again replaces the site that subclasses see.
     */
    fun setSelectedSiteByID(siteID: String) {
        currentSite = siteQueryService.getItem(siteID)
    }

    /**
     * Returns the inspection email address description with bold text.
     */
    private fun getInspectionEmailAddressSpannableText(): Spanned {
        // This combines the two string resources with bold formatting. The result is cast to
        // Spanned, so if the helper returns any other type, a ClassCastException is thrown.
        return createBoldSpannableText(
            resources,
            R.string.TheInspectorEmailAddressMustEndWith,
            R.string.DefaultInspectionEmailEndsWith
        ) as Spanned
    }
}
