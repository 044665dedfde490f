/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the site manager parcel
 * mapper, so Kodein can bind and look it up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.SiteManagerParceled
import org.kodein.type.TypeReference

class SiteManagerParcelMapperTypeReference :
    TypeReference<IParcelMapper<SiteManager, SiteManagerParceled>>()
