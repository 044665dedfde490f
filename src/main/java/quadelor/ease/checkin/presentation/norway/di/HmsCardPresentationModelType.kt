/*
 * Captures HmsCardPresentationModel as a Kodein TypeReference type token for runtime type lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel

import org.kodein.type.TypeReference

class HmsCardPresentationModelType : TypeReference<HmsCardPresentationModel>()
