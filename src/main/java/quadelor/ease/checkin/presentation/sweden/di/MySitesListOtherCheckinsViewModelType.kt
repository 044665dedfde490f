/*
 * Captures MySitesListOtherCheckinsViewModel<SwedenSite> for Kodein, so this generic binding is
 * keyed by its full type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel
import org.kodein.type.TypeReference

internal class MySitesListOtherCheckinsViewModelType :
  TypeReference<MySitesListOtherCheckinsViewModel<SwedenSite>>()
