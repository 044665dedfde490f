/*
 * Kodein type token for an IPresentationMapper over SimpleSiteItemPresentationModel and Site. It
 * keeps both type arguments, so lookups match on the full generic type and not the erased
 * interface.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel
import org.kodein.type.TypeReference

class SimpleSiteItemPresentationMapperTypeReference :
    TypeReference<IPresentationMapper<SimpleSiteItemPresentationModel, Site>>()
