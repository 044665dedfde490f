/*
 * Captures MySiteDetailsOtherCheckinsViewModel<SwedenSite> as a Kodein TypeReference, so the
 * SwedenSite type argument is still there for lookup by type at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel

import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsViewModelProviderTypeRef :
    TypeReference<MySiteDetailsOtherCheckinsViewModel<SwedenSite>>()
