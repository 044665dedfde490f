/*
 * Fills one country row from a CountryListItemViewModel: the name text, the phone code text and
 * the phone code's visibility. The row has no observable fields, so it changes only when
 * setViewModel or invalidateAll sets mDirtyFlags. executeBindings then reads the three values and
 * sets them together.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.feature.country.CountryListItemViewModel;

public class CountryListItemBindingImpl extends CountryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views that are only tracked by id; every mapped
        // view is bound to an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public CountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root is 0, the name text is 1 and the phone code text is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the view model's values are read as plain getters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countryListItemNameTextView.setTag(null);
        this.countryListItemPhoneCodeTextView.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a view model change. Both fall within the
                // 0x3 mask, so either one rebinds all three values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CountryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CountryListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCode = null;
        java.lang.String viewModelCountryName = null;
        boolean viewModelPhoneCodeVisible = false;
        quadelor.ease.checkin.presentation.common.feature.country.CountryListItemViewModel viewModel = mViewModel;

        // With a null view model, both texts become null and the visibility flag is false, so an
        // empty row is shown instead of stale data.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                    // read viewModel.phoneCodeVisible
                    viewModelPhoneCodeVisible = viewModel.getPhoneCodeVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are set first, then the phone code view's visibility is set from
            // phoneCodeVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryListItemNameTextView, viewModelCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryListItemPhoneCodeTextView, viewModelPhoneCode);
            AdaptersKt.setVisible(this.countryListItemPhoneCodeTextView, viewModelPhoneCodeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
