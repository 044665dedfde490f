/*
 * Keeps IPresentationMapper<SiteDetailsCommonInfoState, Site> as a Kodein token; among the Site
 * mappers, the SiteDetailsCommonInfoState argument is what marks this one out for binding.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState

import org.kodein.type.TypeReference

class SiteDetailsCommonInfoStatePresentationMapperTypeRef :
            TypeReference<IPresentationMapper<SiteDetailsCommonInfoState, Site>>()
