/*
 * Pairs a BaseScreen with its title for one view pager page.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

data class ViewPagerScreen(val screen: BaseScreen, val title: String)
