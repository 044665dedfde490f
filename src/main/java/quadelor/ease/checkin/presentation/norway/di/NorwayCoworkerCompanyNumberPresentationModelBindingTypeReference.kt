/*
 * Type token for NorwayCoworkerCompanyNumberPresentationModel; the captured type equals the one in
 * NorwayCoworkerCompanyNumberPresentationModelProviderTypeReference.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.NorwayCoworkerCompanyNumberPresentationModel
import org.kodein.type.TypeReference

class NorwayCoworkerCompanyNumberPresentationModelBindingTypeReference : TypeReference<NorwayCoworkerCompanyNumberPresentationModel>() { }
