/*
 * A Kodein TypeReference for CountryNamePresentationModel, which is exactly the same type that
 * CountryNameProviderTypeRef captures.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel

import org.kodein.type.TypeReference

class CountryNameBindTypeRef: TypeReference<CountryNamePresentationModel>()
