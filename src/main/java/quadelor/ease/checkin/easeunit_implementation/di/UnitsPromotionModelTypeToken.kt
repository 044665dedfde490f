/*
 * Records ISupportDataPresentationModel as superType; UnitsPromotionViewModelProvider resolves the
 * model passed last to UnitsPromotionViewModel.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

import org.kodein.type.TypeReference

class UnitsPromotionModelTypeToken : TypeReference<ISupportDataPresentationModel>()
