/*
 * Provider-suffixed type token for NorwayCompanyNumberPresentationModel; its type argument matches
 * the Binding-suffixed reference exactly.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel
import org.kodein.type.TypeReference

class NorwayCompanyNumberPresentationModelProviderTypeReference : TypeReference<NorwayCompanyNumberPresentationModel>() { }
