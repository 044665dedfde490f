/*
 * Keeps IPresentationMapper<SiteDetailsTabsState, Site> as a Kodein token; the
 * SiteDetailsTabsState argument sets this binding apart from the other Site mappers.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState

import org.kodein.type.TypeReference

class SiteDetailsTabsStatePresentationMapperTypeRef :
            TypeReference<IPresentationMapper<SiteDetailsTabsState, Site>>()
