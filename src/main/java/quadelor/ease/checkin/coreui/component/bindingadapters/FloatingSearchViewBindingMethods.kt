/*
 * Maps four layout attributes to existing setters, so data binding calls them without hand-written
 * adapters. Note that textWatcher goes through addTextChangedListener, which adds a watcher
 * instead of replacing one.
 */
package quadelor.ease.checkin.coreui.component.bindingadapters

import android.widget.CheckBox
import android.widget.EditText

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.arlib.floatingsearchview.FloatingSearchView

/**
 * Связывает атрибуты разметки с сеттерами представлений.
 */
@BindingMethods(
    BindingMethod(
        type = FloatingSearchView::class,
        attribute = "floatingSearch_queryTextSizeInSp",
        method = "setQueryTextSize"
    ),
    BindingMethod(
        type = FloatingSearchView::class,
        attribute = "floatingSearch_imeSearchListener",
        method = "setOnSearchListener"
    ),
    BindingMethod(
        type = CheckBox::class,
        attribute = "checkedChangeListener",
        method = "setOnCheckedChangeListener"
    ),
    BindingMethod(
        type = EditText::class,
        attribute = "textWatcher",
        method = "addTextChangedListener"
    )
)
/**
 * The class has no members and only serves to carry the annotation.
 */
class FloatingSearchViewBindingMethods
