/*
 * Type reference whose superType names CountryNameQueryService, for building a Kodein type token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import org.kodein.type.TypeReference

class MainCountryNameQueryServiceTypeRef : TypeReference<CountryNameQueryService>()
