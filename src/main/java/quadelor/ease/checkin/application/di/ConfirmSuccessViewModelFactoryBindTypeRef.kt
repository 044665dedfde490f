/*
 * Captures ConfirmSuccessViewModelFactory as a runtime Kodein type token by subclassing
 * TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModelFactory
import org.kodein.type.TypeReference

class ConfirmSuccessViewModelFactoryBindTypeRef : TypeReference<ConfirmSuccessViewModelFactory>()
