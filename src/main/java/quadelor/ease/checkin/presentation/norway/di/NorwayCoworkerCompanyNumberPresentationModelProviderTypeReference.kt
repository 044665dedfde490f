/*
 * Provider-suffixed type token for NorwayCoworkerCompanyNumberPresentationModel; the non-generic
 * argument means erasure loses nothing from it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.NorwayCoworkerCompanyNumberPresentationModel
import org.kodein.type.TypeReference

class NorwayCoworkerCompanyNumberPresentationModelProviderTypeReference : TypeReference<NorwayCoworkerCompanyNumberPresentationModel>() { }
