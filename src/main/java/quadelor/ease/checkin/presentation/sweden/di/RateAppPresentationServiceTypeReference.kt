/*
 * Gives Kodein a TypeReference for IRateAppPresentationService, so the service's type can be a
 * lookup key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.rate.IRateAppPresentationService
import org.kodein.type.TypeReference

class RateAppPresentationServiceTypeReference : TypeReference<IRateAppPresentationService>()
