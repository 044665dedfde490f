/*
 * Kodein type token for IFailureAwareRouter, named for the events view model.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

internal class EventsViewModelFailureAwareRouterType : TypeReference<IFailureAwareRouter>()
