/*
 * A Kodein TypeReference for CountryNamePresentationModel, the same runtime type that
 * CountryNameBindTypeRef also captures.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel

import org.kodein.type.TypeReference

class CountryNameProviderTypeRef: TypeReference<CountryNamePresentationModel>()
