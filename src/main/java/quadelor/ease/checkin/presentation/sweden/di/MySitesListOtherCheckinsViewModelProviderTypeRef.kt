/*
 * Captures MySitesListOtherCheckinsViewModel<SwedenSite> as a Kodein TypeReference, so Kodein keys
 * on the parameterized type rather than the raw class.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel

import org.kodein.type.TypeReference

class MySitesListOtherCheckinsViewModelProviderTypeRef :
    TypeReference<MySitesListOtherCheckinsViewModel<SwedenSite>>()
