/*
 * Gives CountryCodePresentationModel as a Kodein type token, so it can be bound or retrieved by
 * type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel

import org.kodein.type.TypeReference

class CountryCodePresentationModelTypeRef : TypeReference<CountryCodePresentationModel>()
