/*
 * Keeps IPresentationMapper<SiteStatus, Site> as a Kodein type token, so this status mapper is
 * bound apart from the other Site mappers.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus

import org.kodein.type.TypeReference

class SiteStatusPresentationMapperTypeRef :
            TypeReference<IPresentationMapper<SiteStatus, Site>>()
