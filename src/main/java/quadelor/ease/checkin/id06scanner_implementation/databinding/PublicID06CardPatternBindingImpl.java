/*
 * Writes a PublicID06CardPatternPresentationModel onto the public card view: status text and
 * colour, card number, and the expiration date with its visibility. setViewModel, invalidateAll
 * and a change in any of the five registered observables raise one dirty flag and schedule a pass.
 * executeBindings returns early when the flag is clear. Otherwise it re-reads every observable
 * from the current model, moves the listeners onto them and pushes the values to the text views.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.model.PublicID06CardPatternPresentationModel;

/**
 * Binds the public card side. Slots: 0 root, 1 status (text and colour), 2 card number,
 * 3 expiration date (shown when isExpirationDateVisible). Each of the model's five observables has
 * its own field slot; any change rebinds the whole pattern.
 */
public class PublicID06CardPatternBindingImpl extends PublicID06CardPatternBinding {

    /**
     * No includes and no id lookups, so all four views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final TextView statusTextView;
    @NonNull
    private final TextView cardNumberTextView;
    @NonNull
    private final TextView expirationDateTextView;

    public PublicID06CardPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, matching the indices the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicID06CardPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per value read in executeBindings; a new observable needs a
        // higher count.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tags used to locate each view are cleared once the view is mapped.
        this.mboundView0.setTag(null);
        this.statusTextView = (TextView) bindings[1];
        this.statusTextView.setTag(null);
        this.cardNumberTextView = (TextView) bindings[2];
        this.cardNumberTextView.setTag(null);
        this.expirationDateTextView = (TextView) bindings[3];
        this.expirationDateTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts start empty and the date hidden until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, the dirty flag alone decides whether work is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((PublicID06CardPatternPresentationModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PublicID06CardPatternPresentationModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable field changes arrive with BR._all; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A clean binding returns at once; because the flag is cleared inside the lock, a
            // change during the pass schedules another one.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // A null model makes every observable null: the texts are cleared, the expiration date is
        // hidden and the status colour is left unchanged.
        PublicID06CardPatternPresentationModel viewModel = mViewModel;
        ObservableField<Integer> statusColor = viewModel != null ? viewModel.getSetStatusColor() : null;
        ObservableField<String> statusText = viewModel != null ? viewModel.getSetStatusText() : null;
        ObservableField<String> cardNumber = viewModel != null ? viewModel.getSetCardNumber() : null;
        ObservableBoolean isExpirationDateVisible = viewModel != null ? viewModel.isExpirationDateVisible() : null;
        ObservableField<String> expirationDateText = viewModel != null ? viewModel.getSetExpirationDateText() : null;
        // Each slot moves its listener to the observable just read, so observables that were
        // replaced stop triggering rebinds.
        updateRegistration(0, statusColor);
        updateRegistration(1, statusText);
        updateRegistration(2, cardNumber);
        updateRegistration(3, isExpirationDateVisible);
        updateRegistration(4, expirationDateText);

        // The value is a colour resource id resolved against the root view's context; when it is
        // null, the colour from the previous pass, or the layout's own colour, stays.
        Integer statusColorValue = statusColor != null ? statusColor.get() : null;
        if (statusColorValue != null) {
            statusTextView.setTextColor(ContextCompat.getColor(getRoot().getContext(), statusColorValue));
        }
        TextViewBindingAdapter.setText(statusTextView, statusText != null ? statusText.get() : null);
        TextViewBindingAdapter.setText(cardNumberTextView, cardNumber != null ? cardNumber.get() : null);
        // Visibility and text are set independently; for example, visible true with a null date
        // shows an empty field, and a hidden field still receives its text.
        AdaptersKt.setVisible(expirationDateTextView, isExpirationDateVisible != null && isExpirationDateVisible.get());
        TextViewBindingAdapter.setText(expirationDateTextView, expirationDateText != null ? expirationDateText.get() : null);
    }
    // 1 while a rebind is pending (set by invalidateAll, a new view model or any field change).
    private  long mDirtyFlags = 1L;
}
