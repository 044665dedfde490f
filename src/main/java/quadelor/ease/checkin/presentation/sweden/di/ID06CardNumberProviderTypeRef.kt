/*
 * A Kodein TypeReference for ID06CardNumberPresentationModel, identical in type to
 * ID06CardNumberBindTypeRef.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel

import org.kodein.type.TypeReference

class ID06CardNumberProviderTypeRef: TypeReference<ID06CardNumberPresentationModel>()
