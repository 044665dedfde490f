package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import org.kodein.type.TypeReference

// Provider Type References
class CountryNamePresentationModelProviderTypeReference : TypeReference<CountryNamePresentationModel>() { }
