/*
 * Joins failure-aware routing and country selection into one router contract for the coworker edit
 * screen.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.edit

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter

interface ICoworkerEditRouter : IFailureAwareRouter, ICountrySelectRouter
