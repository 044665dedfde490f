/*
 * Holds IParcelMapper<Country, CountryParceled> as a Kodein type token, and the subclass's
 * superclass signature keeps the Country and CountryParceled arguments that erasure would
 * otherwise drop.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.CountryParceled
import org.kodein.type.TypeReference

class CommonPresentationModuleBindingTypeRef12 : TypeReference<IParcelMapper<Country, CountryParceled>>()
