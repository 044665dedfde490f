/*
 * Builds action holders whose every callback does nothing and ignores its input, so they can be
 * passed where the holders are required without causing any effect.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.preview

import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteCommonInfoActions
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SitePresenceStatusActions

/**
 * Callbacks are positional, so their order must match the SitePresenceStatusActions constructor;
 * only the third and fourth declare a String parameter.
 */
public fun sitePresenceStatusActions(): SitePresenceStatusActions = SitePresenceStatusActions(
    { },
    { },
    { _: String -> },
    { _: String -> },
    { },
    { },
    { },
    { },
)

public fun commonInfoActions(): SiteCommonInfoActions = SiteCommonInfoActions(
    { _: String -> },
    { _: String -> },
)
