package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import org.kodein.type.TypeReference

// Binding Type References
class CountryNamePresentationModelBindingTypeReference : TypeReference<CountryNamePresentationModel>() { }
