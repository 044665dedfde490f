/*
 * Tells data binding which setter to call for four custom layout attributes on FloatingSearchView,
 * CheckBox and EditText views.
 */
package quadelor.ease.checkin.presentation.common.util.binding

import android.widget.CheckBox
import android.widget.EditText

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.arlib.floatingsearchview.FloatingSearchView

/**
 * The class is empty and only carries the annotation, which data binding reads at build time. For
 * example, textWatcher on an EditText calls addTextChangedListener, which adds a watcher on each
 * binding rather than replacing the last one.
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
) class FloatingSearchViewBindingMethods
