/*
 * View holder for one bottom-sheet row; binding a row only sets its item view model as the
 * layout's binding variable.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.presentation.databinding.GlobalBottomSheetDialogItemBinding

class GlobalBottomSheetDialogItemHolder constructor(
    var binding : GlobalBottomSheetDialogItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: GlobalBottomSheetDialogItemViewModel) {
        binding.viewModel = item
    }
}
