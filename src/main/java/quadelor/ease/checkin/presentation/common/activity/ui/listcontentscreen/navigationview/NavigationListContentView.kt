package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.navigationview

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.viewmodel.list.NavigationListContentViewModel

/**
 * Base view for the screens with navigation list of the [TListItemDataModel].
 */
abstract class NavigationListContentView<
    TListItemDataModel,
    VM : NavigationListContentViewModel<TListItemDataModel>
    > : BaseComposeView<VM> {


    /**
     * Composes the screen view with the navigation list, ready to be shown in the activity.
     */
    @Composable
    final override fun ScreenView(viewModel: VM) {
        // Final, so subclasses supply only ListItemView. Clicked items arrive untyped and are cast
        // to TListItemDataModel; generics are erased, so the cast is unchecked here. When
        // onItemClick or onRefresh is null, the click or refresh request is ignored.
        NavigationListScreen<TListItemDataModel>(
            toolbarUIState = viewModel.getToolbarUIState().value,
            toolbarMenuUIState = viewModel.getToolbarMenuUIState().value,
            listViewUIState = viewModel.listContentUIState.listState.value,
            refreshIndicatorUIState = viewModel.listContentUIState.refreshIndicatorUIState.value,
            listItemComposeView = {
                ListItemView(it)
            },
            onBackCommand = {
                viewModel.onBackPressed()
            },
            onListItemClickCommand = {
                viewModel.listContentUIState.onItemClick?.invoke(it as TListItemDataModel)
            },
            onRefresh = {
                viewModel.listContentUIState.onRefresh?.invoke()
            },
        )
    }

    /**
     * Method for the list item view.
     */
    @Composable
    abstract fun ListItemView(listItem: TListItemDataModel)

}
