/*
 * Drives a geo-reminder panel made of a collapsed and an expanded view model whose observable
 * fields feed data binding. setGeoReminderPanelState picks which of the two is visible, while
 * setGeoReminderViewState restyles titles, colors, icons and the switch for the disabled, enabled
 * or restricted state. The switch's checked field reports changes through the injected callback,
 * but updates made from code go through setSwitcherChecked, so state pushed in from outside does
 * not come back as if it were a toggle. The restricted-state description with its settings link is
 * built once, at construction.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.view.View
import androidx.databinding.Observable
import quadelor.ease.checkin.coreui.component.CustomSwitchStyle
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.GeoreminderState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.RestrictedGeoReminderTextProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.view.CollapsedGeoreminderViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.view.ExpandedGeoreminderViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.view.GeoReminderPanelState
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

class GeoReminderPanelPresentationModel(
    private val resources: ResourceProvider,
    private val settingsClickCommand: () -> Unit,
    private val restrictedGeoReminderTextProvider: RestrictedGeoReminderTextProvider,
    private val switcherChangedCallback: Observable.OnPropertyChangedCallback,
    private val onClickCollapsedState: () -> Unit,
) {

    /**
     * Initial collapsed content uses the neutral on-surface tint; the icon drawable is not set
     * here and is only assigned once setGeoReminderViewState runs.
     */
    val collapsedGeoReminderViewModel = CollapsedGeoreminderViewModel().apply {
        georeminderTitle.set(
            resources.getString(R.string.SiteDetailsGeoReminderPanelCollapsedTitle)
        )
        geoReminderIconTint.set(R.color.md_theme_on_surface)
        onClickCommand.set { onClickCollapsedState() }
    }

    val expandedGeoReminderViewModel = ExpandedGeoreminderViewModel().apply {
        georeminderSwitcherTitle.set(
            resources.getString(R.string.SiteDetailsGeoReminderPanelExpandedlTitle)
        )
        georeminderSwitcherTextColor.set(
             resources.getColor(R.color.md_theme_text_color)
        )
        switchStyle.set(CustomSwitchStyle.Default())
        // Registered at construction so switch changes reach the callback from the start;
        // setSwitcherChecked later relies on this same instance to detach and re-attach it.
        isSwitcherChecked.addOnPropertyChangedCallback(switcherChangedCallback)
        // Computed only once, so the provider's description resource is read at construction and
        // later changes to it are not picked up.
        permissionsMissingDescriptionText.set(getPermissionsMissingDescriptionText())
    }

    /**
     * Both views are toggled between VISIBLE and INVISIBLE rather than GONE, so a hidden view
     * keeps its layout space; HIDDEN makes both invisible, and any other value leaves visibility
     * unchanged.
     */
    fun setGeoReminderPanelState(geoReminderPanelState: GeoReminderPanelState) {
        when(geoReminderPanelState) {
            GeoReminderPanelState.EXPANDED -> {
                collapsedGeoReminderViewModel.visibility.set(View.INVISIBLE)
                expandedGeoReminderViewModel.visibility.set(View.VISIBLE)
            }
            GeoReminderPanelState.COLLAPSED -> {
                collapsedGeoReminderViewModel.visibility.set(View.VISIBLE)
                expandedGeoReminderViewModel.visibility.set(View.INVISIBLE)
            }
            GeoReminderPanelState.HIDDEN -> {
                collapsedGeoReminderViewModel.visibility.set(View.INVISIBLE)
                expandedGeoReminderViewModel.visibility.set(View.INVISIBLE)
            }
            else -> {}
        }
    }

    /**
     * Every branch rewrites the title, text color and icon fields on both view models, so moving
     * between states fully replaces the previous styling. For example, RESTRICTED to ENABLED
     * resets the error title and color, hides the permission description, and sets the switch back
     * to the default style and to checked.
     */
    fun setGeoReminderViewState(georeminderState: GeoreminderState) {
        when (georeminderState) {
            GeoreminderState.DISABLED -> with(expandedGeoReminderViewModel) {
                georeminderSwitcherTitle.set(
                    resources.getString(R.string.SiteDetailsGeoReminderPanelExpandedlTitle)
                )
                georeminderSwitcherTextColor.set(resources.getColor(R.color.md_theme_text_color))
                isPermissionMissingDescriptionVisible.set(false)
                with(collapsedGeoReminderViewModel) {
                    // Disabled uses the hint color and the disabled icon, while ENABLED and
                    // RESTRICTED both use the regular icon with the primary or error tint.
                    geoReminderIconTint.set( R.color.md_theme_hint_color)
                    geoReminderIconResID.set(R.drawable.ic_georeminder_disabled)
                    georeminderTitle.set(resources.getString(R.string.SiteDetailsGeoReminderPanelCollapsedTitle))
                }
                updateGeoReminderSwitcherState(georeminderState)
            }
            GeoreminderState.ENABLED -> with(expandedGeoReminderViewModel) {
                georeminderSwitcherTitle.set(
                    resources.getString(R.string.SiteDetailsGeoReminderPanelExpandedlTitle)
                )
                georeminderSwitcherTextColor.set(
                    resources.getColor(R.color.md_theme_text_color)
                )
                isPermissionMissingDescriptionVisible.set(false)
                // Called before the collapsed view is restyled here but after it in DISABLED; the
                // two touch separate view models, so the order has no effect.
                updateGeoReminderSwitcherState(georeminderState)
                with(collapsedGeoReminderViewModel) {
                    georeminderTitle.set(
                        resources.getString(R.string.SiteDetailsGeoReminderPanelCollapsedTitle)
                    )
                    geoReminderIconTint.set(
                        R.color.md_theme_primary
                    )
                    geoReminderIconResID.set(
                        R.drawable.ic_georeminder
                    )
                }
            }
            // In the restricted state the switch stays checked but takes the error style, and the
            // permission-missing description with its settings link is shown.
            GeoreminderState.RESTRICTED -> {
                with(collapsedGeoReminderViewModel) {
                    georeminderTitle.set(
                        resources.getString(R.string.SiteDetailsGeoReminderPanelCollapsedRestrictedFunctionalTitle)
                    )
                    geoReminderIconResID.set(
                        R.drawable.ic_georeminder
                    )
                    geoReminderIconTint.set(
                        R.color.md_theme_error
                    )
                }
                with(expandedGeoReminderViewModel) {
                    georeminderSwitcherTitle.set(
                        resources.getString(R.string.SiteDetailsGeoReminderPanelExpandedRestrictedTitle)
                    )
                    georeminderSwitcherTextColor.set(
                        resources.getColor(R.color.md_theme_error)
                    )
                    isPermissionMissingDescriptionVisible.set(true)
                    switchStyle.set(
                        CustomSwitchStyle.Error()
                    )
                    updateGeoReminderSwitcherState(georeminderState)
                }
            }
            else -> {}
        }
    }

    /**
     * Maps each state to a switch style and checked value: DISABLED gives default and unchecked,
     * ENABLED gives default and checked, RESTRICTED gives error and checked; other values change
     * nothing.
     */
    private fun updateGeoReminderSwitcherState(georeminderState: GeoreminderState) {
        when (georeminderState) {
            GeoreminderState.DISABLED -> expandedGeoReminderViewModel.run {
                switchStyle.set(CustomSwitchStyle.Default())
                setSwitcherChecked(false)
            }
            GeoreminderState.ENABLED -> expandedGeoReminderViewModel.run {
                switchStyle.set(CustomSwitchStyle.Default())
                setSwitcherChecked(true)
            }
            GeoreminderState.RESTRICTED -> expandedGeoReminderViewModel.run {
                switchStyle.set(CustomSwitchStyle.Error())
                setSwitcherChecked(true)
            }
            else -> {}
        }
    }

    // Sets the switch without notifying the change callback
    private fun setSwitcherChecked(isChecked: Boolean) {
        with(expandedGeoReminderViewModel) {
           // The callback must be removed before the value is set and re-added afterwards; setting
           // first would report the change, and skipping the re-add would silence later toggles.
           isSwitcherChecked.removeOnPropertyChangedCallback(switcherChangedCallback)
            isSwitcherChecked.set(isChecked)
            isSwitcherChecked.addOnPropertyChangedCallback(switcherChangedCallback)
        }
    }

    /**
     * Formats the provider's description resource with the clickable phrase as its argument, then
     * passes the result, the same phrase, the link color and a click lambda to
     * createSpannableLinkInside; both references to the phrase resource must stay in step.
     */
    private fun getPermissionsMissingDescriptionText(): CharSequence {
        return createSpannableLinkInside(
            resources.getString(
                restrictedGeoReminderTextProvider.restrictedGeoReminderDescriptionResource,
                resources.getString(
                    R.string.SiteDetailsGeoReminderPanelExpandedRestrictedDescriptionClickableText
                ),
            ),
            resources.getString(R.string.SiteDetailsGeoReminderPanelExpandedRestrictedDescriptionClickableText),
            false,
            color = resources.getColor(R.color.md_theme_text_link_color)
        ) {
            // The click only forwards to settingsClickCommand; the panel changes none of its own
            // state here.
            settingsClickCommand.invoke()
        }
    }
}
