/*
 * Abstract base for site details overview fragments, typed by a site subtype and by a view model
 * that works on that same subtype.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.overview

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsFragment
import quadelor.ease.checkin.presentation.databinding.GlobalSiteDetailsOverviewBinding

abstract class SiteDetailsOverviewFragment<TSite : Site, TViewModel : SiteDetailsOverviewViewModel<TSite>> :
    SiteDetailsFragment<TViewModel, GlobalSiteDetailsOverviewBinding>() {
    /**
     * Null means this screen gives the base fragment no title resource.
     */
    override val titleID: Int? = null

    override val bindingLayout: Int = R.layout.sitedetails_overview_fragment
}
