/*
 * Keeps IPresentationMapper<SimpleSiteItemPresentationModel, Site> as a Kodein token; other Site
 * mappers share the Site argument, so the first argument alone tells their bindings apart.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel

import org.kodein.type.TypeReference

class SimpleSiteItemPresentationMapperTypeRef :
            TypeReference<IPresentationMapper<SimpleSiteItemPresentationModel, Site>>()
