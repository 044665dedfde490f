/*
 * Router for the add-unit flow. It has no body, so all its behaviour, failure handling included,
 * comes from FailureAwareRouter and the navigator passed in.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class AddUnitRouter(navigator: INavigator) : FailureAwareRouter(navigator), IAddUnitRouter
