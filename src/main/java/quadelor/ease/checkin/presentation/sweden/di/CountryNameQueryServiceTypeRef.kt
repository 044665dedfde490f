/*
 * Captures CountryNameQueryService as a generic type argument for building Kodein type tokens.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import org.kodein.type.TypeReference

class CountryNameQueryServiceTypeRef
    : TypeReference<CountryNameQueryService>()
