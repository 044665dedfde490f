/*
 * Captures ConfirmSuccessViewModelFactory as a Kodein type token by subclassing TypeReference, so
 * its generic type survives erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModelFactory

import org.kodein.type.TypeReference

class ConfirmSuccessViewModelFactoryType : TypeReference<ConfirmSuccessViewModelFactory>()
