/*
 * Holds two display flags: the sites menu item and its badge.
 */
package quadelor.ease.checkin.presentation.common.feature.main

data class PreRegisteredViewsVisibilityState(
    val isSitesMenuItemVisible: Boolean,
    val isBadgeVisible: Boolean
)
