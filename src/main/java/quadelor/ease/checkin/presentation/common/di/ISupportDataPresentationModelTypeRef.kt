/*
 * Gives the ISupportDataPresentationModel interface as a Kodein type token, so an implementation
 * can be bound to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

import org.kodein.type.TypeReference

class ISupportDataPresentationModelTypeRef : TypeReference<ISupportDataPresentationModel>()
