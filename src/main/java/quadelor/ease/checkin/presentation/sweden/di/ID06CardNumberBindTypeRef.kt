/*
 * A Kodein TypeReference for ID06CardNumberPresentationModel, the same type that
 * ID06CardNumberProviderTypeRef captures.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel

import org.kodein.type.TypeReference

class ID06CardNumberBindTypeRef: TypeReference<ID06CardNumberPresentationModel>()
