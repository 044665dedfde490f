/*
 * Captures MainViewModel as a runtime Kodein type token through TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.main.MainViewModel
import org.kodein.type.TypeReference

class MainViewModelBindViewModelTypeRef : TypeReference<MainViewModel>()
