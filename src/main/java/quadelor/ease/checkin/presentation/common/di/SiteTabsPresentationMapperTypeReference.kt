/*
 * Captures IPresentationMapper with arguments SiteDetailsTabsState and Site; subclassing
 * TypeReference keeps both type arguments, which a plain class literal would erase.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState

import org.kodein.type.TypeReference

class SiteTabsPresentationMapperTypeReference : TypeReference<IPresentationMapper<SiteDetailsTabsState, Site>>()
