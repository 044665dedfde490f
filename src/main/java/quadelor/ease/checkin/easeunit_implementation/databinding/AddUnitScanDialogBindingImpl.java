/*
 * Drives the scan dialog's title, description and cancel button from a BaseScanDialogViewModel
 * through a five-bit dirty mask. Each of the three observable fields has its own bit and local
 * field slot, so a change to one field re-reads and re-applies only that field. A new view model
 * (0x8) or a full invalidation (0x10) refreshes all three. setViewModel and onFieldChange only set
 * bits and request a rebind; executeBindings then drains the mask, re-registers the fields and
 * writes to the views.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;
import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.BaseScanDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds unit_scan_dialog_fragment to a BaseScanDialogViewModel: the title and description texts
 * and the cancel button's command.
 */
public class AddUnitScanDialogBindingImpl extends AddUnitScanDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the four slots are the root and the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The slots are 0 root, 1 title, 2 description and 3 cancel button, and the private
     * constructor casts them in that order.
     */
    public AddUnitScanDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddUnitScanDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanDialogCancelButton.setTag(null);
        this.scanDialogDescriptionTextView.setTag(null);
        this.scanDialogTitleTextView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x19, 0x1a, 0x1c), so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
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
        // No included bindings, so only this binding's own mask decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseScanDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseScanDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of all three masks, so a new view model re-reads the title, the
            // description and the cancel command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id has its own bit: 0 is the title (0x1), 1 the description (0x2) and 2
        // the cancel command (0x4), matching the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseScanDialogViewModel viewModel = mViewModel;
        NonNullObservableField<String> viewModelTitle = null;
        NonNullObservableField<String> viewModelDescription = null;
        ObservableField<Function0<Unit>> viewModelOnCancelCommand = null;
        String viewModelTitleGet = null;
        String viewModelDescriptionGet = null;
        Function0<Unit> viewModelOnCancelCommandGet = null;

        // 0x19 is the title bit 0x1 plus 0x8 plus 0x10. For example, a description change alone
        // (0x2) fails this test and leaves the title untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Moves the slot-0 listener to the current title field, or removes it when the view
            // model is null.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // 0x1a is the description bit 0x2 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.getDescription();
            }
            updateRegistration(1, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        // 0x1c is the cancel command bit 0x4 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelOnCancelCommand = viewModel.getOnCancelCommand();
            }
            updateRegistration(2, viewModelOnCancelCommand);
            if (viewModelOnCancelCommand != null) {
                viewModelOnCancelCommandGet = viewModelOnCancelCommand.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model passes null text, which clears the title.
            TextViewBindingAdapter.setText(this.scanDialogTitleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.scanDialogDescriptionTextView, viewModelDescriptionGet);
        }
        // When the command is null the adapter is not called, so the button keeps whatever click
        // handler it already had.
        if ((dirtyFlags & 0x1cL) != 0 && viewModelOnCancelCommandGet != null) {
            AdaptersKt.setOnClickCommand(this.scanDialogCancelButton, viewModelOnCancelCommandGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.onCancelCommand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
