/*
 * Spinner helpers for data binding. Entries go in through an ArrayAdapter, and the value is set
 * and read by matching adapter items. Two listener paths report selections: one to an
 * ItemSelectedListener, one to an inverse binding. The inverse wrapper keeps whichever listener is
 * set when it is installed, so setSpinnerItemSelectedListener must run first.
 */
package quadelor.ease.checkin.presentation.common.util.spinner

import android.R
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * Shows the entries in the spinner, one simple row each (their toString()).
 */
fun Spinner.setSpinnerEntries(entries: List<Any>) {
    val arrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, entries)
    arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
    adapter = arrayAdapter
}

/**
 * Hands every picked item to the listener; a null listener removes it.
 */
fun Spinner.setSpinnerItemSelectedListener(itemSelectedListener: ItemSelectedListener?) {
    onItemSelectedListener = itemSelectedListener?.let { listener ->
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item is read back from the adapter, so the listener receives the very object
                // passed to setSpinnerEntries.
                listener.onItemSelected(parent!!.getItemAtPosition(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}

/**
 * Selects the entry equal to value; a value that is not among the entries leaves the selection.
 */
fun Spinner.setSpinnerValue(value: Any?) {
    // Before any entries are set this returns at once, so a value bound before its entries is
    // dropped.
    val spinnerAdapter = adapter ?: return
    // Linear search with ==, that is equals. When entries repeat, the first equal one is selected.
    for (position in 0 until spinnerAdapter.count) {
        if (spinnerAdapter.getItem(position) == value) {
            setSelection(position)
            return
        }
    }
}

/**
 * The selected entry, or null while nothing is selected.
 */
fun Spinner.getSpinnerValue(): Any? = selectedItem

/**
 * Reports every selection to a two-way binding. It replaces the spinner's item selected listener,
 * keeping the one given through setSpinnerItemSelectedListener working.
 */
fun Spinner.setSpinnerInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
    // Only the listener present now is kept. A later setSpinnerItemSelectedListener replaces this
    // wrapper, and the binding stops hearing changes.
    val itemSelectedListener = onItemSelectedListener
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            itemSelectedListener?.onItemSelected(parent, view, position, id)
            inverseBindingListener?.onChange()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            itemSelectedListener?.onNothingSelected(parent)
            // onChange also fires when the selection clears, so the binding rereads
            // getSpinnerValue, which is then null.
            inverseBindingListener?.onChange()
        }
    }
}
