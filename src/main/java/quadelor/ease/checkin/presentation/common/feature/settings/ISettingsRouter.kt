/*
 * Marker router contract for settings navigation, adding nothing beyond IRouter.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter

interface ISettingsRouter : IRouter
