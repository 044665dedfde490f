/*
 * Captures PreRegisteredSitesViewModel<SwedenSite> as a Kodein TypeReference, so lookup uses the
 * parameterized type and not the raw class.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.preregistered.PreRegisteredSitesViewModel

import org.kodein.type.TypeReference

class PreRegisteredSitesViewModelProviderTypeRef :
    TypeReference<PreRegisteredSitesViewModel<SwedenSite>>()
