package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.mapper.NorwaySiteParcelMapper

import org.kodein.type.TypeReference

/**
 * Kodein type token for the concrete NorwaySite parcel mapper class, which the module binds only
 * under the IParcelMapper interface.
 */
class NorwaySiteParcelMapperType : TypeReference<NorwaySiteParcelMapper>()
