/*
 * Kodein TypeReference subclass that preserves PhoneNumberPresentationModel in its superclass
 * signature at runtime.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel

import org.kodein.type.TypeReference

internal class PhoneNumberPresentationModelTypeReference : TypeReference<PhoneNumberPresentationModel>()
