/*
 * Data binding adapters that set up a FloatingSearchView from layout attributes. Three of them
 * pass the value straight to the view's own setter. The others flatten the search card, hand a
 * debounced query source to a listener, and use reflection to take over clicks on the view's
 * private left action icon.
 */
package quadelor.ease.checkin.coreui.component.bindingadapters

import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.arlib.floatingsearchview.FloatingSearchView

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener
import quadelor.ease.checkin.coreui.extensions.asProducerChannel
import quadelor.ease.checkin.coreui.extensions.debounce

@BindingAdapter("floatingSearch_hideSearchShadow")
fun hideSearchShadow(searchView: FloatingSearchView, isAllowedToShow: Boolean) {
    // When the value is true, the card keeps its default look. Only false removes its radius,
    // elevation and compat padding.
    if (isAllowedToShow) {
        return
    }

    val cardViewOfSearch = searchView.findViewById<CardView>(R.id.search_query_section)

    cardViewOfSearch.radius = 0f
    cardViewOfSearch.cardElevation = 0f
    cardViewOfSearch.useCompatPadding = false

}

@BindingAdapter("floatingSearch_searchFocused")
fun setSearchFocused(searchView: FloatingSearchView, isFocused: Boolean) {
    searchView.setSearchFocused(isFocused)
}

@BindingAdapter("floatingSearch_homeActionListener")
fun setSearchHomeActionListener(searchView: FloatingSearchView, listener: FloatingSearchView.OnHomeActionClickListener) {
    searchView.setOnHomeActionClickListener(listener)
}

/**
 * With two attributes and the default requireAll, data binding calls this only when both
 * attributes are set in the layout.
 */
@BindingAdapter("floatingSearch_delayedSearchTimeoutInMillis", "floatingSearch_delayedSearchListener")
fun enableDelayedSearch(
    searchView: FloatingSearchView,
    timeInMillis: Long,
    listener: OnDelayedSearchListener
) {
    listener.onDelayedSearchEnabled(searchView.asProducerChannel().debounce(timeInMillis))
}

@BindingAdapter("floatingSearch_searchHint")
fun setSearchHint(searchView: FloatingSearchView, newHint: String) {
    searchView.setSearchHint(newHint)
}

@BindingAdapter("floatingSearch_onBackPressed")
fun setOnBackPresClickListener(searchView: FloatingSearchView, action: () -> Unit) {
    // getDeclaredField only looks at fields declared on the exact runtime class, not on its
    // superclasses.
    val field = searchView.javaClass.getDeclaredField("mLeftAction")
    // The field is private, so without this, get throws IllegalAccessException.
    field.isAccessible = true

    val leftAction = field.get(searchView)
    val ivLeftAction = leftAction as ImageView

    // This replaces any click listener that the view had already put on this icon.
    ivLeftAction.setOnClickListener { action() }

}
