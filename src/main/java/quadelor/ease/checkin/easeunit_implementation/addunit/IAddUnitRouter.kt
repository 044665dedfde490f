/*
 * Router contract for the add-unit flow, adding no members to IFailureAwareRouter.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

internal interface IAddUnitRouter : IFailureAwareRouter
