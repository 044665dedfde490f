/*
 * Fills one history row from a CheckCardHistoryItemPresentationViewModel: card number, status text
 * and colour, and check date. No observable slots are registered, so the row refreshes only when
 * setViewModel or invalidateAll sets a dirty bit. executeBindings then copies the four getter
 * values into the TextViews. Later changes inside the same model object are not shown until one of
 * those calls is made again.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.BR;

public class CheckCardHistoryItemBindingImpl extends CheckCardHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no id-only views; all four views come through the
        // binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CheckCardHistoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 3 are the card number, status and
        // date TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckCardHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardNumberTextView.setTag(null);
        this.checkCardStatusTextView.setTag(null);
        this.checkDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass binds whatever model is
        // present, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so an invalidation rereads all four properties
                // just as a new model does.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the row
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setViewModel made during the
            // pass schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults are bound: null texts and colour 0, which as an ARGB
        // value is fully transparent.
        int viewModelCheckCardStatusLabelColor = 0;
        java.lang.String viewModelCardNumber = null;
        java.lang.CharSequence viewModelCheckCardStatusText = null;
        java.lang.String viewModelCheckDateText = null;
        quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkCardStatusLabelColor
                    viewModelCheckCardStatusLabelColor = viewModel.getCheckCardStatusLabelColor();
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                    // read viewModel.checkCardStatusText
                    viewModelCheckCardStatusText = viewModel.getCheckCardStatusText();
                    // read viewModel.checkDateText
                    viewModelCheckDateText = viewModel.getCheckDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberTextView, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkCardStatusTextView, viewModelCheckCardStatusText);
            // The colour is applied as a literal ARGB int, so getCheckCardStatusLabelColor must
            // return a resolved colour, not a resource id.
            this.checkCardStatusTextView.setTextColor(viewModelCheckCardStatusLabelColor);
            this.checkCardStatusTextView.setText(viewModelCheckCardStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkDateTextView, viewModelCheckDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
