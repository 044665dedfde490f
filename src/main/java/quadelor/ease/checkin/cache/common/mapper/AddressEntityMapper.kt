/*
 * Converts between a cached address row and the domain Address through two extension functions,
 * one for each direction. Street, zip code, region and city are copied as they are. The country is
 * the only field that changes form: the row keeps an ISO code and the domain holds a Country.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.AddressEntity
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.site.model.Address

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
/**
 * The country is resolved from countryISOCode through Country.getCountryOrNull; every other field
 * is copied straight across.
 */
fun AddressEntity.mapToData(): Address = Address(
    street = street,
    zipCode = zipCode,
    region = region,
    city = city,
    country = Country.getCountryOrNull(countryCode = countryISOCode),
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, CacheModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToEntity(param)")
)
/**
 * The country is written back as its code, so a null country is stored as a null countryISOCode.
 */
fun Address.mapToEntity(): AddressEntity = AddressEntity(
    street = street,
    zipCode = zipCode,
    city = city,
    region = region,
    countryISOCode = country?.code
)
