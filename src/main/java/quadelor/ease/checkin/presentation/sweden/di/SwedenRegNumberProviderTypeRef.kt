/*
 * A Kodein TypeReference that names SwedenRegNumberPresentationModel as a runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.common.SwedenRegNumberPresentationModel

import org.kodein.type.TypeReference

class SwedenRegNumberProviderTypeRef : TypeReference<SwedenRegNumberPresentationModel>()
