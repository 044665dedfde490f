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
        NavigationListScreen(
            toolbarUIState = viewModel.toolbarUIState.value,
            menuToolbarUIState = viewModel.toolbarMenuUIState.value,
            listState = viewModel.listContentUIState.listState.value,
            refreshState = viewModel.listContentUIState.refreshIndicatorUIState.value,
            listItemView = {
                ListItemView(it)
            },
            onBackPressed = {
                viewModel.onBackPressed()
            },
            onClick = {
                viewModel.listContentUIState.onItemClick?.invoke(it as TListItemDataModel)
            },
            refreshList = {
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
