/*
 * Turns a BottomSheetData into the sheet's screen state: an optional title held in observable
 * fields, and one item view model per field, all handed to the adapter. Each item's click handler
 * calls back into onClickCommand with its own index. That call may highlight the item, then waits,
 * closes the sheet and reports the choice to the caller's callback. A null title leaves the title
 * fields at their current values.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import kotlinx.coroutines.delay

class GlobalBottomSheetDialogViewModel(
    val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Starts hidden and is only ever switched on, when the data carries a title.
     */
    val isTitleVisible = ObservableBoolean(false)
    val titleText: NonNullObservableField<String> = NonNullObservableField("")
    val adapter = GlobalBottomSheetDialogListAdapter()

    fun setBottomSheetData(bottomSheetData: BottomSheetData) {
        bottomSheetData.title?.let {
            isTitleVisible.set(true)
            titleText.set(it)
        }

        // An item starts selected when its index equals selectedItem. For example, selectedItem 1
        // marks only the second field, and a value that matches no index leaves every item
        // unselected.
        val tmpFields = bottomSheetData.fields.mapIndexed { index, params ->
            GlobalBottomSheetDialogItemViewModel(params.text, params.color, params.drawable, (bottomSheetData.selectedItem  == index)) {
                // The lambda captures this item's index and text, so a tap reports the position
                // within fields.
                onClickCommand(index, params.text, bottomSheetData.isSelectable, bottomSheetData.iItemSelectedCallback)
            }
        }
        // Replaces whatever list the adapter held with the new item view models.
        adapter.setData(tmpFields)
    }

    fun onClickCommand(position: Int, text: String, isSelectable: Boolean, iItemSelectedCallback: IItemSelectedCallback?) {
        // For non-selectable sheets the highlight is left unchanged and the sheet just closes.
        if (isSelectable) {
            adapter.setSelection(position)
        }

        // Let the selection show briefly before closing the dialog. The view model's scope cancels
        // this once the sheet is gone, so a later tap or back press does not go back past it.
        launchUI {
            delay(DIALOG_DISMISS_DELAY)
            // The sheet is dismissed before the callback runs. A null callback only closes the
            // sheet.
            router.navigateBack()
            iItemSelectedCallback?.selectedItem(position, text)
        }

    }

    companion object {
        /**
         * Delay in milliseconds.
         */
        private const val DIALOG_DISMISS_DELAY = 200L
    }
}
