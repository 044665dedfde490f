/*
 * Subclassing TypeReference keeps IGeoCoderQueryService available at runtime so Kodein can key
 * bindings by it.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService

import org.kodein.type.TypeReference

class GeoCoderQueryServiceTypeReference : TypeReference<IGeoCoderQueryService>()
