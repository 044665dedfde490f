/*
 * Gives Kodein a full generic key for ExpiredSitesViewModel<SwedenSite>; subclassing TypeReference
 * keeps the type argument that erasure would drop.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel
import org.kodein.type.TypeReference

internal class ExpiredSitesViewModelType : TypeReference<ExpiredSitesViewModel<SwedenSite>>()
