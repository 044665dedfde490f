/*
 * Kodein type token for MySitesViewModel<SwedenSite>, preserving the generic argument past
 * erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel
import org.kodein.type.TypeReference

internal class MySitesViewModelType : TypeReference<MySitesViewModel<SwedenSite>>()
