/*
 * Connects the restore-account screen's views to a RestoreAccountViewModel. The layout is scanned
 * once into a 13-slot array, and the view references and two included child bindings are cached
 * from it. Setting the view model, or a change in one of its three observable click-command
 * fields, sets a bit in mDirtyFlags. executeBindings then takes and clears that mask and refreshes
 * only the matching views. It puts each command on an image/text view pair and hands toolbar and
 * hint view models to the child bindings. The children are invalidated, checked for pending work,
 * given the lifecycle owner and run alongside this binding.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.account_implementation.common.screen.restore.RestoreAccountViewModel;
import quadelor.ease.checkin.presentation.R;

public class RestoreAccountBindingImpl extends RestoreAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count given to mapBindings; the two includes under root slot 0
        // are stored in slots 7 and 8, paired with their layout resources in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "hint_area_include"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.hint_area_include});
        // Views that have ids but no bound data (two guidelines and two separators) are mapped to
        // slots 9 to 12 so that mapBindings still stores them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountStartGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountEndGuideLine, 10);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountMobilePhoneSeparatorView, 11);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountEmailSeparatorView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RestoreAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array indexed by slot, which the
        // private constructor turns into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RestoreAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that onFieldChange dispatches on;
        // each array index must match the slot assigned in the static block or layout, for example
        // toolbar at 7 and hint at 8.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.restoreAccountEmailImageView.setTag(null);
        this.restoreAccountEmailTextView.setTag(null);
        // Registers the include as a child of this binding so that its rebind requests go through
        // this binding.
        setContainedBinding(this.restoreAccountHint);
        this.restoreAccountMobilePhoneImageView.setTag(null);
        this.restoreAccountMobilePhoneTextView.setTag(null);
        setContainedBinding(this.restoreAccountToolbarInclude);
        this.restoreAccountUserNameTextView.setTag(null);
        this.restoreAccountUsernameImageView.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x60, 0x61, 0x64,
                // 0x70) contains it, so this single bit makes the next pass refresh everything;
                // for example 0x40 & 0x64 is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because their content is not covered by this binding's
        // own flags.
        restoreAccountToolbarInclude.invalidateAll();
        restoreAccountHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or either child still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restoreAccountToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // for that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RestoreAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestoreAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5, contained in every mask in executeBindings, so a new view model
            // re-reads all three commands, re-registers their observers and resets both child view
            // models.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so that their LiveData-based bindings follow this
        // screen's lifecycle.
        restoreAccountToolbarInclude.setLifecycleOwner(lifecycleOwner);
        restoreAccountHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 match the updateRegistration calls in executeBindings; a handler returns
        // true only after it sets its bit, which tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnUsernameRestoreClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeRestoreAccountHint((quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOnMobileRestoreClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeRestoreAccountToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOnEmailRestoreClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnUsernameRestoreClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnUsernameRestoreClickCommand, int fieldId) {
        // Only BR._all is handled, the id ObservableField reports when its value is replaced; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountHint(quadelor.ease.checkin.core_ui.databinding.HintAreaBinding RestoreAccountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnMobileRestoreClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnMobileRestoreClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding RestoreAccountToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEmailRestoreClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnEmailRestoreClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestoreAccountViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnEmailRestoreClickCommandGet = null;
        kotlin.jvm.functions.Function0 viewModelOnUsernameRestoreClickCommandGet = null;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnMobileRestoreClickCommand = null;
        kotlin.jvm.functions.Function0 viewModelOnMobileRestoreClickCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnEmailRestoreClickCommand = null;
        quadelor.ease.checkin.coreui.model.HintViewModel viewModelHintViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnUsernameRestoreClickCommand = null;

        // 0x75 is the union of the four inner masks, so this whole read phase is skipped when none
        // of them is set.
        if ((dirtyFlags & 0x75L) != 0) {

            // 0x60 means a new view model or a full invalidation; only then are the toolbar and
            // hint models read again.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.hintViewModel
                    viewModelHintViewModel = viewModel.getHintViewModel();
                }
            }
            // 0x61 adds flag 0. For example, setting only the username field gives a mask of 0x1;
            // 0x1 & 0x61 is non-zero, so this block runs, while the 0x60, 0x64 and 0x70 blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onUsernameRestoreClickCommand
                    viewModelOnUsernameRestoreClickCommand = viewModel.getOnUsernameRestoreClickCommand();
                }
                // Observes the current field under id 0 and replaces any earlier one; this runs
                // even with a null view model, so a null field ends observation of the previous
                // one.
                updateRegistration(0, viewModelOnUsernameRestoreClickCommand);

                // A null field leaves the command null, and that null value is what the click
                // adapters below receive.
                if (viewModelOnUsernameRestoreClickCommand != null) {
                    // read viewModel.onUsernameRestoreClickCommand.get()
                    viewModelOnUsernameRestoreClickCommandGet = viewModelOnUsernameRestoreClickCommand.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMobileRestoreClickCommand
                    viewModelOnMobileRestoreClickCommand = viewModel.getOnMobileRestoreClickCommand();
                }
                updateRegistration(2, viewModelOnMobileRestoreClickCommand);

                if (viewModelOnMobileRestoreClickCommand != null) {
                    // read viewModel.onMobileRestoreClickCommand.get()
                    viewModelOnMobileRestoreClickCommandGet = viewModelOnMobileRestoreClickCommand.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEmailRestoreClickCommand
                    viewModelOnEmailRestoreClickCommand = viewModel.getOnEmailRestoreClickCommand();
                }
                updateRegistration(4, viewModelOnEmailRestoreClickCommand);

                if (viewModelOnEmailRestoreClickCommand != null) {
                    // read viewModel.onEmailRestoreClickCommand.get()
                    viewModelOnEmailRestoreClickCommandGet = viewModelOnEmailRestoreClickCommand.get();
                }
            }
        }
        // The view updates use the same masks as the reads, so each image/text pair always gets
        // the command that was just read.
        if ((dirtyFlags & 0x70L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountEmailImageView, viewModelOnEmailRestoreClickCommandGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountEmailTextView, viewModelOnEmailRestoreClickCommandGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The hint and toolbar models are set only under 0x60, in step with the block that
            // read them.
            this.restoreAccountHint.setViewModel(viewModelHintViewModel);
            this.restoreAccountToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountMobilePhoneImageView, viewModelOnMobileRestoreClickCommandGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountMobilePhoneTextView, viewModelOnMobileRestoreClickCommandGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountUserNameTextView, viewModelOnUsernameRestoreClickCommandGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameImageView, viewModelOnUsernameRestoreClickCommandGet);
        }
        // The children run after this pass so that they bind the view models just passed to them.
        executeBindingsOn(restoreAccountToolbarInclude);
        executeBindingsOn(restoreAccountHint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onUsernameRestoreClickCommand
        flag 1 (0x2L): restoreAccountHint
        flag 2 (0x4L): viewModel.onMobileRestoreClickCommand
        flag 3 (0x8L): restoreAccountToolbarInclude
        flag 4 (0x10L): viewModel.onEmailRestoreClickCommand
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
