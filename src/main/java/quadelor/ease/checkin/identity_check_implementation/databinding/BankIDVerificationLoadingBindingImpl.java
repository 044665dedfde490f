/*
 * Binds a BankID verification loading screen to its view model: observable fields of the view
 * model's loading presentation model drive an image, a description text, the visibility of a view
 * group and a cancel button's click command. The view model's failure presentation model is handed
 * to an included empty-state layout. Each observable change only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * values and pushes them to the views, then lets the included binding run. invalidateAll forces
 * the first full pass and also invalidates the included binding.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;

/**
 * Binding for a layout with seven mapped slots: 0 root ConstraintLayout, 1 Group, 2 image, 3
 * description text, 4 cancel button, 5 included empty state, 6 progress indicator.
 */
public class BankIDVerificationLoadingBindingImpl extends BankIDVerificationLoadingBinding  {

    /**
     * Tells mapBindings that slot 0 holds the empty_state_include layout and that its binding goes
     * to slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag; here only the progress bar, into slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 7 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"empty_state_include"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verificationProgressBar, 6);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-state layout; it receives the failure presentation model and
     * shares this binding's lifecycle owner and rebind cycle.
     */
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView01;
    /**
     * Group whose visibility follows loadingPresentationModel.isVisible.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView1;

    public BankIDVerificationLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankIDVerificationLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked observables, local field ids 0 to 3, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed while mapping, so each bound view's tag is cleared once it
        // has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView01 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5];
        // Registers the included binding as a child so that its work is driven by this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.verificationCancelButton.setTag(null);
        this.verificationDescriptionText.setTag(null);
        this.verificationImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first pass reads
        // every value and also applies showLinks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; its presence satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well, because
        // executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 means the view model reference itself changed. Every field branch in
            // executeBindings tests a mask that includes it, so all values are re-read from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout's observables are also tied to the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image, 1 description, 2
        // visibility, 3 click command. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingPresentationModelImageResID((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingPresentationModelDescriptionText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingPresentationModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingPresentationModelOnClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPresentationModelImageResID(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingPresentationModelImageResID, int fieldId) {
        // Only a whole-object change (BR._all), which these observable holders send when their
        // value is set, marks the image dirty. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPresentationModelDescriptionText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLoadingPresentationModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPresentationModelIsVisible(androidx.databinding.ObservableBoolean ViewModelLoadingPresentationModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPresentationModelOnClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLoadingPresentationModelOnClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Values start at null, 0 or false, so a null view model or a null nested model binds
        // those defaults instead of failing.
        long dirtyFlags = 0;
        int EmptyStatePresentationModeImageResIDViewModelLoadingPresentationModelImageResIDGet = 0;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel ViewModelLoadingPresentationModel = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel ViewModelFailurePresentationModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingPresentationModelImageResID = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLoadingPresentationModelDescriptionText = null;
        androidx.databinding.ObservableBoolean ViewModelLoadingPresentationModelIsVisible = null;
        java.lang.CharSequence EmptyStatePresentationModeDescriptionTextViewModelLoadingPresentationModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> EmptyStatePresentationModeOnClickCommandViewModelLoadingPresentationModelOnClickCommand = null;
        boolean EmptyStatePresentationModeIsVisibleViewModelLoadingPresentationModelIsVisibleGet = false;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingViewModel ViewModel = mViewModel;

        // 0x3f covers all six bits. If none is set, no view is touched and only the included
        // binding runs.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.failureStatePresentationModel
                        ViewModelFailurePresentationModel = ViewModel.getFailureStatePresentationModel();
                    }
                }
                // Read for any dirty bit, because each of the four field branches below needs the
                // loading model.
                if (ViewModel != null) {
                    // read ViewModel.loadingPresentationModel
                    ViewModelLoadingPresentationModel = ViewModel.getLoadingPresentationModel();
                }


                // Example: if only the image field changed, dirtyFlags is 0x1. 0x1 & 0x31 is
                // nonzero, while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the image is re-read
                // and set.
                if ((dirtyFlags & 0x31L) != 0) {


                    if (ViewModelLoadingPresentationModel != null) {
                        // read ViewModel.loadingPresentationModel.imageResID
                        ViewModelLoadingPresentationModelImageResID = ViewModelLoadingPresentationModel.getImageResID();
                    }
                    // Moves the listener in slot 0 to the observable now in use, which may be a
                    // new object after a view model change. A null argument leaves that slot
                    // without an observable.
                    updateRegistration(0, ViewModelLoadingPresentationModelImageResID);


                    // read ViewModel.loadingPresentationModel.imageResID.get()
                    EmptyStatePresentationModeImageResIDViewModelLoadingPresentationModelImageResIDGet = ViewDataBinding.safeUnbox(ViewModelLoadingPresentationModelImageResID != null ? ViewModelLoadingPresentationModelImageResID.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {


                    if (ViewModelLoadingPresentationModel != null) {
                        // read ViewModel.loadingPresentationModel.descriptionText
                        ViewModelLoadingPresentationModelDescriptionText = ViewModelLoadingPresentationModel.getDescriptionText();
                    }
                    updateRegistration(1, ViewModelLoadingPresentationModelDescriptionText);


                    if (ViewModelLoadingPresentationModelDescriptionText != null) {
                        // read ViewModel.loadingPresentationModel.descriptionText.get()
                        EmptyStatePresentationModeDescriptionTextViewModelLoadingPresentationModelDescriptionTextGet = ViewModelLoadingPresentationModelDescriptionText.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                    if (ViewModelLoadingPresentationModel != null) {
                        // read ViewModel.loadingPresentationModel.isVisible
                        ViewModelLoadingPresentationModelIsVisible = ViewModelLoadingPresentationModel.isVisible();
                    }
                    updateRegistration(2, ViewModelLoadingPresentationModelIsVisible);


                    if (ViewModelLoadingPresentationModelIsVisible != null) {
                        // read ViewModel.loadingPresentationModel.isVisible.get()
                        EmptyStatePresentationModeIsVisibleViewModelLoadingPresentationModelIsVisibleGet = ViewModelLoadingPresentationModelIsVisible.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                    if (ViewModelLoadingPresentationModel != null) {
                        // read ViewModel.loadingPresentationModel.onClickCommand
                        EmptyStatePresentationModeOnClickCommandViewModelLoadingPresentationModelOnClickCommand = ViewModelLoadingPresentationModel.getOnClickCommand();
                    }
                    updateRegistration(3, EmptyStatePresentationModeOnClickCommandViewModelLoadingPresentationModelOnClickCommand);
            }
        }
        // The included layout is only rebound with the failure model when the view model was
        // replaced or a full refresh was asked for.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(ViewModelFailurePresentationModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, EmptyStatePresentationModeIsVisibleViewModelLoadingPresentationModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The command is read out of its observable here, at apply time, so the button gets
            // the current lambda, or null when there is none.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.verificationCancelButton, EmptyStatePresentationModeOnClickCommandViewModelLoadingPresentationModelOnClickCommand != null ? EmptyStatePresentationModeOnClickCommandViewModelLoadingPresentationModelOnClickCommand.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationDescriptionText, EmptyStatePresentationModeDescriptionTextViewModelLoadingPresentationModelDescriptionTextGet);
        }
        // Bit 0x20 is set only by invalidateAll, so showLinks is applied on a full refresh and not
        // when the description text alone changes.
        if ((dirtyFlags & 0x20L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.verificationDescriptionText, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.verificationImageView, EmptyStatePresentationModeImageResIDViewModelLoadingPresentationModelImageResIDGet);
        }
        // Runs any pending work of the included binding after this layout's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
