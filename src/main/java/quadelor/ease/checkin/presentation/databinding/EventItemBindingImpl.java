/*
 * Fills one logbook event row from an EventViewModel: the company name, event name, time and type
 * label, plus the label's text color. The row has no observable fields, so setViewModel and
 * invalidateAll are the only triggers. Both set bits in mDirtyFlags that executeBindings reads,
 * clears and turns into a single update of all five values.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.feature.logbook.EventViewModel;

public class EventItemBindingImpl extends EventItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no includes and no id-only views; each mapped view takes a value.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public EventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is 0, time is 1, name is 2, company is 3 and the type label is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not index order: company is slot
        // 3, name 2, time 1 and label 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.eventCompanyName.setTag(null);
        this.eventName.setTag(null);
        this.eventTime.setTag(null);
        this.eventTypeLabel.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a view model change. Both lie within the
                // 0x3 mask, so either rebinds every view.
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so field notifications never mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventTime = null;
        java.lang.String viewModelEsaCompanyDisplayName = null;
        int viewModelLabelColor = 0;
        java.lang.String viewModelEsaDisplayName = null;
        java.lang.String viewModelEventType = null;
        quadelor.ease.checkin.presentation.common.feature.logbook.EventViewModel viewModel = mViewModel;

        // With a null view model, all texts become null and the color stays 0, which as an ARGB
        // int is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventTime
                    viewModelEventTime = viewModel.getEventTime();
                    // read viewModel.labelColor
                    viewModelLabelColor = viewModel.getLabelColor();
                    // read viewModel.esaDisplayName
                    viewModelEsaDisplayName = viewModel.getEsaDisplayName();
                    // read viewModel.eventType
                    viewModelEventType = viewModel.getEventType();
                    // read viewModel.esaCompanyDisplayName
                    viewModelEsaCompanyDisplayName = viewModel.getEsaCompanyDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCompanyName, viewModelEsaCompanyDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModelEsaDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, viewModelEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTypeLabel, viewModelEventType);
            // The value is used directly as an ARGB color int, not as a color resource id.
            this.eventTypeLabel.setTextColor(viewModelLabelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
