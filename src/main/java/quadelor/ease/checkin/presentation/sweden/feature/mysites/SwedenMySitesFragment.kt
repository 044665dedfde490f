/*
 * Supplies the shared my-sites fragment for Swedish sites by fixing its site type to SwedenSite.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysites

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesFragment

class SwedenMySitesFragment:
    MySitesFragment<SwedenSite>()
