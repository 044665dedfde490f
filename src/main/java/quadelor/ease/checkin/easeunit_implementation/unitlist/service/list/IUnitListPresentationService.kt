/*
 * Defines how a unit list screen is put into its empty, loading or populated look, and supplies
 * default code for the filter row and the all-units-filtered message. Both defaults build styled
 * text through private helpers: provideFilterName bolds the filter name inside a label, and
 * provideResetFilterText turns part of a string into a link that calls the reset listener. The
 * results are written into observable fields of the model's filter and all-filtered sub-models, so
 * the view updates when they change.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.list

import android.text.Spannable
import android.text.Spanned
import quadelor.ease.checkin.coreui.component.FilterViewPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListPresentationModel
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

interface IUnitListPresentationService {
    fun showEmptyScreen(model: UnitListPresentationModel)
    fun showInProgressScreen(
        model: UnitListPresentationModel,
        isProgressVisible: Boolean,
        isForceRefresh: Boolean
    )

    fun showUnitList(
        unitList: List<UnitAffiliationState>,
        model: UnitListPresentationModel,
        locationSettingsEnabled: Boolean
    )


    fun showChosenFilter(
        resources: ResourceProvider,
        unitFilterStatus: UnitsFiltersStatus?,
        unitListPresentationModel: UnitListPresentationModel,
        onResetFilterListener: () -> Unit
    ) {
        // Null status means no filter is active; the reset label is then hidden, though its text
        // is still built and set.
        val isFilterSelected = unitFilterStatus != null
        // The same string is passed as the full text and as the clickable part, so the whole reset
        // label acts as the link.
        val resetFilterText: Spanned = provideResetFilterText(
            resources.getString(R.string.UnitsListSelectedFilterShowAllLabel),
            resources.getString(R.string.UnitsListSelectedFilterShowAllLabel),
            onResetFilterListener
        )
        val filterName: CharSequence = provideFilterName(unitFilterStatus, resources)
        val filterViewPresentationModel: FilterViewPresentationModel =
            unitListPresentationModel.filterViewPresentationModel
        filterViewPresentationModel.isResetFilterLabelVisible.set(isFilterSelected)
        filterViewPresentationModel.resetFilterLabelText.set(resetFilterText)
        filterViewPresentationModel.selectedFilterText.set(filterName)
    }

    private fun provideFilterName(
        unitFilterStatus: UnitsFiltersStatus?,
        resources: ResourceProvider
    ): CharSequence {
        // Null yields the all-locks-shown label, the IN_BLUETOOTH_RANGE_ONLY type yields its
        // localized label, and any other filterType string is shown as it is, bolded.
        return if (unitFilterStatus == null) {
            getSpannableText(
                resources,
                resources.getString(R.string.UnitsListChoosedFilterAllLocksShown)
            )
        } else if (unitFilterStatus.filterType == "IN_BLUETOOTH_RANGE_ONLY") {
            getSpannableText(
                resources,
                resources.getString(R.string.UnitsListChoosedFilterInBluetoothRangeOnly)
            )
        } else {
            getSpannableText(resources, unitFilterStatus.filterType)
        }
    }

    /**
     * value only toggles visibility; the message text is rebuilt and set on every call whether
     * shown or hidden.
     */
    fun setAllUnitAreFilteredVisibility(
        value: Boolean,
        unitListPresentationModel: UnitListPresentationModel,
        resources: ResourceProvider,
        onResetFilterListener: () -> Unit
    ) {
        // The clickable part is formatted into the full message and then passed again as the link
        // target, so only that inserted phrase is clickable; both lookups use the same resource so
        // the target text equals the inserted text.
        val resetFilterText: Spanned = provideResetFilterText(
            resources.getString(
                R.string.UnitsListNoLocksToShowResetFilter,
                resources.getString(R.string.UnitsListNoLocksToShowResetFilterClickablePart)
            ),
            resources.getString(R.string.UnitsListNoLocksToShowResetFilterClickablePart),
            onResetFilterListener
        )
        val allUnitsFilteredPresentationModel = unitListPresentationModel.allUnitsFilteredPresentationModel
        allUnitsFilteredPresentationModel.isVisible.set(value)
        allUnitsFilteredPresentationModel.descriptionText.set(resetFilterText)
    }

    /**
     * Inserts text into the label template and asks for every occurrence of text inside the result
     * to be bold, so only the filter name stands out.
     */
    private fun getSpannableText(resources: ResourceProvider, text: String): Spannable {
        return createBoldSpannableTextInside(
            resources.getString(
                R.string.UnitsListSelectedFilterLabelNotClickablePart,
                text
            ), arrayOf(text)
        )
    }

    private fun provideResetFilterText(
        allTextToBeDisplayed: String,
        textToClick: String,
        onResetFilterListener: () -> Unit
    ): Spanned {
        // The listener is wrapped in a lambda, so it runs at click time, not while the text is
        // built.
        return createSpannableLinkInside(
            allTextToBeDisplayed,
            textToClick,
            true,
            clickListener = {
                onResetFilterListener()
            }
        )
    }
}
