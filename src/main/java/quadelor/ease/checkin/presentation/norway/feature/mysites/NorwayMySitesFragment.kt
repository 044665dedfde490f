/*
 * Binds the shared My Sites fragment to the Norway site type.
 */
package quadelor.ease.checkin.presentation.norway.feature.mysites

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesFragment

class NorwayMySitesFragment : MySitesFragment<NorwaySite>()
