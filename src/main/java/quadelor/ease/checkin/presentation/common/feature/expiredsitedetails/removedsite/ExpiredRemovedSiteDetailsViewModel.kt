/*
 * View model for the removed-site screen: setSelectedSiteByID looks up the site by ID and keeps
 * its name, and each onResume puts that name in the toolbar title and builds the description text
 * with a support link.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite

import android.text.Spanned
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class ExpiredRemovedSiteDetailsViewModel<TSite : Site> constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val siteQueryService: ISiteQueryService<TSite>,
    val router: IExpiredRemovedSiteDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    val description = ObservableField<Spanned>()

    /**
     * Being lateinit, reading this before setSelectedSiteByID has run throws
     * UninitializedPropertyAccessException, so onResume depends on that call coming first.
     */
    private lateinit var currectSiteName: String

    fun setSelectedSiteByID(siteID: String) {
        currectSiteName = siteQueryService.getItem(siteID).siteName
    }

    override fun onResume() {
        super.onResume()
        toolbarViewModel.title.set(currectSiteName)
        // The ContactSupport string is formatted into the removal message, and that same string is
        // passed as the text to link; tapping it runs the lambda, which routes to call support.
        description.set(
            createSpannableLinkInside(
                resources.getString(
                    R.string.TheSiteWasRemovedFromTheApp,
                    resources.getString(R.string.ContactSupport)
                ),
                resources.getString(R.string.ContactSupport),
                false,
                true
            ) {
                router.navigateToCallSupport()
            }
        )
    }
}
