/*
 * Captures IParcelMapper<SwedenSite, SwedenSiteParceled> so a lookup through genericToken keeps
 * both type arguments of the mapper.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.sweden.model.SwedenSiteParceled
import org.kodein.type.TypeReference

class SwedenSiteParcelMapperTypeReference: TypeReference<IParcelMapper<SwedenSite, SwedenSiteParceled>>()
