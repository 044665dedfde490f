/*
 * Kodein TypeReference subclass whose superclass signature preserves
 * ISupportDataPresentationModel, so a type token can be built from it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

import org.kodein.type.TypeReference

internal class ISupportDataPresentationModelTypeReference : TypeReference<ISupportDataPresentationModel>()
