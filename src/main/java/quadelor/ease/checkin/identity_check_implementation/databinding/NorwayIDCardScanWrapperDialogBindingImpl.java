/*
 * Binds the scan-wrapper dialog layout to its view model, whose two observable fields give the
 * emulate-card button its click command and its visibility. Setting the view model, or a change in
 * an observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock. It then re-reads only the affected fields, re-registers
 * listeners on them and pushes the values to the button. Bit 0 tracks the command, bit 1 the
 * visibility, bit 2 the view model itself and bit 3 a full refresh.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;

public class NorwayIDCardScanWrapperDialogBindingImpl extends NorwayIDCardScanWrapperDialogBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the scan container into slot 2 of the bindings array, which lets the constructor
        // read it by id. Slots 0 and 1 (root and button) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanContainerFrameLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NorwayIDCardScanWrapperDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the button and 2 the frame layout. The filled array is
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NorwayIDCardScanWrapperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange
        // and updateRegistration. The frame layout in slot 2 is only referenced and never bound to
        // data.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tag mapBindings used to find this view.
        this.emulateCardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the initial state to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 3 alone. Since 0x8 lies inside both the 0xd and the
                // 0xe mask, the next pass re-reads both fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout holds no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model. Bit 2
        // (0x4) is in both 0xd and 0xe, so both button properties refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 for the command field, 1 for
        // the visibility field. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnEmulateCardCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmulateCardButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnEmulateCardCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnEmulateCardCommand, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmulateCardButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsEmulateCardButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper.NorwayIDCardScanWrapperDialogViewModel viewModel = mViewModel;
        boolean viewModelIsEmulateCardButtonVisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnEmulateCardCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEmulateCardCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEmulateCardButtonVisible = null;

        // 0xf covers all four bits. For example, flags 0x1 (command changed) pass 0xd but give 0
        // against 0xe, so only the command is re-read and the visibility setter is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEmulateCardCommand
                    viewModelOnEmulateCardCommand = viewModel.getOnEmulateCardCommand();
                }
                // Registering on each read moves the listener to the current field object. When
                // the model is null, the registration for slot 0 is dropped.
                updateRegistration(0, viewModelOnEmulateCardCommand);

                if (viewModelOnEmulateCardCommand != null) {
                    // read viewModel.onEmulateCardCommand.get()
                    viewModelOnEmulateCardCommandGet = viewModelOnEmulateCardCommand.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmulateCardButtonVisible
                    viewModelIsEmulateCardButtonVisible = viewModel.isEmulateCardButtonVisible();
                }
                // As with the command, the listener in slot 1 follows whichever ObservableBoolean
                // the current model returns.
                updateRegistration(1, viewModelIsEmulateCardButtonVisible);

                if (viewModelIsEmulateCardButtonVisible != null) {
                    // read viewModel.isEmulateCardButtonVisible.get()
                    viewModelIsEmulateCardButtonVisibleGet = viewModelIsEmulateCardButtonVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The command stays null when the view model or its field is null, and that null is
            // passed on as is.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.emulateCardButton, viewModelOnEmulateCardCommandGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility stays false when no view model or field is present.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.emulateCardButton, viewModelIsEmulateCardButtonVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onEmulateCardCommand
        flag 1 (0x2L): viewModel.isEmulateCardButtonVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
