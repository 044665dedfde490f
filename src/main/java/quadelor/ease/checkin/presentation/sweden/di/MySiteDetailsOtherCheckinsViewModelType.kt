/*
 * Type token that keeps the SwedenSite argument of MySiteDetailsOtherCheckinsViewModel visible to
 * Kodein when binding or retrieving it.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import org.kodein.type.TypeReference

internal class MySiteDetailsOtherCheckinsViewModelType :
  TypeReference<MySiteDetailsOtherCheckinsViewModel<SwedenSite>>()
