/*
 * Gives the IRateAppPresentationService interface as a Kodein type token, so an implementation can
 * be bound to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.rate.IRateAppPresentationService

import org.kodein.type.TypeReference

class IRateAppPresentationServiceTypeRef : TypeReference<IRateAppPresentationService>()
