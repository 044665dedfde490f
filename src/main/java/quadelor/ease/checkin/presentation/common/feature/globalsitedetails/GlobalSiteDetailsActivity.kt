/*
 * Base screen for global site details: on a creation that is not a recreation it runs the shared
 * site-details setup and then attaches the pager fragments.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitedetails

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity

abstract class GlobalSiteDetailsActivity<TSite : Site, TViewModel : GlobalSiteDetailsViewModel<TSite>, TBinding : ViewDataBinding>
    : SiteDetailsActivity<TSite, TViewModel, TBinding>() {

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Runs after the base setup has finished, and only from this hook, so a recreated activity
        // does not attach the fragments a second time here.
        setupViewPagerWithFragments()
    }
}
