/*
 * Names ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite> as a Kodein type token, so the
 * SwedenSite argument survives erasure when bindings are keyed.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory
import org.kodein.type.TypeReference

internal class ExpiredRemovedSiteDetailsViewModelFactoryType :
  TypeReference<ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite>>()
