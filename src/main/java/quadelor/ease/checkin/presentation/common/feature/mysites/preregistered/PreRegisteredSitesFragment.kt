/*
 * Abstract fragment that ties PreRegisteredSitesViewModel to PreRegisteredScreenView for a given
 * site type and, through IMenuAware, reports the menu item and title of the pre-registered sites
 * screen.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.preregistered

import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.fragment.ComposeFragment

abstract class PreRegisteredSitesFragment<TSite : Site> : ComposeFragment<PreRegisteredSitesViewModel<TSite>, PreRegisteredScreenView<TSite>>(), IMenuAware {
    /**
     * The getter builds a new view object on every read, and nothing is cached.
     */
    override val view: PreRegisteredScreenView<TSite>
        get() = PreRegisteredScreenView()

    override val menuID: Int get() = R.id.preRegisteredSitesMenuItem
    override val titleID: Int = R.string.PreRegisteredSitesScreenTitle
}
