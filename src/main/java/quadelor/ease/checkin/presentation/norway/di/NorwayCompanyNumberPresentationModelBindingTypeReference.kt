/*
 * Type token for NorwayCompanyNumberPresentationModel; it captures exactly the same type as
 * NorwayCompanyNumberPresentationModelProviderTypeReference.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel
import org.kodein.type.TypeReference

class NorwayCompanyNumberPresentationModelBindingTypeReference : TypeReference<NorwayCompanyNumberPresentationModel>() { }
