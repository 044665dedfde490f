/*
 * Lets Kodein key bindings on PreRegisteredSitesViewModel<SwedenSite>, with the SwedenSite
 * argument kept through the TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.preregistered.PreRegisteredSitesViewModel
import org.kodein.type.TypeReference

internal class PreRegisteredSitesViewModelType :
  TypeReference<PreRegisteredSitesViewModel<SwedenSite>>()
