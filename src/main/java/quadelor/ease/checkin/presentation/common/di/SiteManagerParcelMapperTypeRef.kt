/*
 * Keeps the generic type IParcelMapper<SiteManager?, SiteManagerParceled?> as a Kodein token, so
 * this mapper can be bound and resolved by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.SiteManagerParceled

import org.kodein.type.TypeReference

class SiteManagerParcelMapperTypeRef : TypeReference<IParcelMapper<SiteManager?, SiteManagerParceled?>>()
