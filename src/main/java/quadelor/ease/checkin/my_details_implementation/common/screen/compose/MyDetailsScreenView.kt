package quadelor.ease.checkin.my_details_implementation.common.screen.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

/**
 * Generic over profile and employment types so one view serves every view model specialization.
 */
class MyDetailsScreenView<TProfile : PersonProfile, TEmployee: Employment>: BaseComposeView<MyDetailsViewModel<TProfile, TEmployee>> {

    @Composable
    override fun ScreenView(viewModel: MyDetailsViewModel<TProfile, TEmployee>) {
        // Header and rows scroll together as one column, not separately.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // A header click only triggers the change photo command.
            MyDetailsHeaderContent(viewModel.state) {
                viewModel.changePhotoCommand()
            }
            // Each row click forwards its item type to the view model unchanged.
            MyDetailsRowsContent(viewModel.state) { itemType ->
                viewModel.onItemClickListener(itemType)
            }
        }
    }
}
