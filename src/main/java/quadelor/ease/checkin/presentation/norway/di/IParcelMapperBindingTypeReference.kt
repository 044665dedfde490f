/*
 * Type token for IParcelMapper<NorwaySite, NorwaySiteParceled>; both type arguments, in that
 * order, stay in the superclass signature and survive erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.norway.model.NorwaySiteParceled
import org.kodein.type.TypeReference

class IParcelMapperBindingTypeReference : TypeReference<IParcelMapper<NorwaySite, NorwaySiteParceled>>() { }
