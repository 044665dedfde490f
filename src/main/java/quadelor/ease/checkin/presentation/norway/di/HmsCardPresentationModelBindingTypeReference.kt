/*
 * Wraps HmsCardPresentationModel in a Kodein TypeReference, making the type passable as a value.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel
import org.kodein.type.TypeReference

class HmsCardPresentationModelBindingTypeReference : TypeReference<HmsCardPresentationModel>() { }
