/*
 * Gives Kodein an unerased type token for MainViewModel through a TypeReference subclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.main.MainViewModel

import org.kodein.type.TypeReference

class MainViewModelType : TypeReference<MainViewModel>()
