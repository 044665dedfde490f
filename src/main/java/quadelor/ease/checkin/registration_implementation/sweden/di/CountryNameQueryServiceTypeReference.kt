/*
 * Captures CountryNameQueryService as a Kodein TypeReference, so the service can be bound and
 * resolved by its type.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import org.kodein.type.TypeReference

class CountryNameQueryServiceTypeReference : TypeReference<CountryNameQueryService>()
