/*
 * Subclasses TypeReference so that Kodein can name CallSupportViewModelFactory through a reified
 * type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportViewModelFactory

import org.kodein.type.TypeReference

class CallSupportViewModelFactoryType : TypeReference<CallSupportViewModelFactory>()
