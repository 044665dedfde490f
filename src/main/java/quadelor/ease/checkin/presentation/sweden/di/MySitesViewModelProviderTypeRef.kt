/*
 * Captures MySitesViewModel<SwedenSite> as a Kodein TypeReference, keeping its SwedenSite type
 * argument at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel

import org.kodein.type.TypeReference

class MySitesViewModelProviderTypeRef : TypeReference<MySitesViewModel<SwedenSite>>()
