/*
 * Type token for SiteDetailsViewModel<SwedenSite>, so Kodein distinguishes this binding from the
 * same view model over other site types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import org.kodein.type.TypeReference

internal class SiteDetailsViewModelType : TypeReference<SiteDetailsViewModel<SwedenSite>>()
