/*
 * RecyclerView adapter for the bottom-sheet rows. Each row inflates its own data-bound layout, and
 * the holder receives the item view model for that position. setData swaps the backing list.
 * setSelection marks one row by setting the observable isSelected flags, which the bound views
 * pick up without a rebind.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.databinding.GlobalBottomSheetDialogItemBinding

class GlobalBottomSheetDialogListAdapter : RecyclerView.Adapter<GlobalBottomSheetDialogItemHolder>() {

    private var items: List<GlobalBottomSheetDialogItemViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalBottomSheetDialogItemHolder {
        val binding: GlobalBottomSheetDialogItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.global_bottom_sheeet_dialog_item,
                parent,
                false
            )
        return GlobalBottomSheetDialogItemHolder(binding)
    }

    override fun onBindViewHolder(holder: GlobalBottomSheetDialogItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    fun setData(data: List<GlobalBottomSheetDialogItemViewModel>) {
        items = data
    }

    fun setSelection(position: Int) {
        // Every row other than position is cleared. A negative or out-of-range position leaves no
        // row selected. For example, position 2 of 4 rows sets index 2 true and indices 0, 1 and 3
        // false.
        items.forEachIndexed { index, item ->
            item.isSelected.set(index == position)
        }
    }
}
