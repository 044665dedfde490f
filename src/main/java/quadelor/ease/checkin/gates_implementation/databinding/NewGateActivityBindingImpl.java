/*
 * Keeps the new-gate screen's views in step with a NewGateActivityViewModel by way of bits in
 * mDirtyFlags. setViewModel sets the view-model bit and invalidateAll sets the invalidate bit, and
 * both request a rebind. When the progress, enabled or command observable notifies, onFieldChange
 * sets that observable's bit. executeBindings takes and clears the bits under the lock, rereads
 * only the values whose bit (or the view-model or invalidate bit) is set, and applies them. It
 * then hands the sub-models to the four included bindings and runs their bindings. Lifecycle
 * owner, invalidation and pending checks are forwarded to the includes as well.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.component.HintPresentationModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.gates_implementation.BR;
import quadelor.ease.checkin.gates_implementation.R;
import quadelor.ease.checkin.gates_implementation.screen.newgate.GateNamePresentationModel;
import quadelor.ease.checkin.gates_implementation.screen.newgate.NewGateActivityViewModel;
import quadelor.ease.checkin.gates_implementation.screen.newgate.UnitIDPresentationModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds new_gate_activity to one NewGateActivityViewModel: the toolbar, hint and the two inputs
 * through their included layouts, the open-gate button's command and enabled state, and the
 * progress overlay.
 */
public class NewGateActivityBindingImpl extends NewGateActivityBinding  {

    /**
     * Describes which binding slots are inflated from other layouts, so that mapBindings can
     * create the included bindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the outer column) holds the toolbar include, slot 2 (the form) the hint and the
        // two input includes; the scroll view and the guidelines have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include fills slot 5, which the constructor casts to ToolbarViewBinding.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Slot 6 is the hint. Slots 7 and 8 are both inflated from validation_input_simple_layout,
        // so only their order here tells the two inputs apart.
        sIncludes.setIncludes(2,
            new String[] {"hint_area_include", "validation_input_simple_layout", "validation_input_simple_layout"},
            new int[] {6, 7, 8},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.hint_area_include,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newGateScrollView, 9);
        sViewsWithIds.put(R.id.startGuideLine, 10);
        sViewsWithIds.put(R.id.endGuideLine, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array indexed by slot (0 to 11),
     * and the private constructor casts each entry to its view or binding type.
     */
    public NewGateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewGateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (ValidationInputSimpleLayoutBinding) bindings[7]
            , (HintAreaBinding) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (ToolbarViewBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (ValidationInputSimpleLayoutBinding) bindings[8]
            );
        // Links each include to this binding as its container.
        setContainedBinding(this.gateNameTextInputLayout);
        setContainedBinding(this.newGateHint);
        setContainedBinding(this.newGateToolbarIncludeLayout);
        setContainedBinding(this.unitIDTextInputLayout);
        // Clears each view's binding tag, which mapBindings needed only to locate it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.openGateButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies a full state even without a
        // view model. With a null model, the progress overlay is hidden and the button is
        // disabled, because both values stay false.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing it is enough, because every mask in executeBindings
     * contains 0x10. The includes are invalidated too so they redo their own bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        newGateToolbarIncludeLayout.invalidateAll();
        newGateHint.invalidateAll();
        gateNameTextInputLayout.invalidateAll();
        unitIDTextInputLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or while any of the four includes still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return newGateToolbarIncludeLayout.hasPendingBindings()
            || newGateHint.hasPendingBindings()
            || gateNameTextInputLayout.hasPendingBindings()
            || unitIDTextInputLayout.hasPendingBindings();
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable was not handled. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewGateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in every mask of executeBindings, so a new or null model rereads all values
     * and moves the three registrations onto the new model's observables.
     */
    public void setViewModel(@Nullable NewGateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the includes observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newGateToolbarIncludeLayout.setLifecycleOwner(lifecycleOwner);
        newGateHint.setLifecycleOwner(lifecycleOwner);
        gateNameTextInputLayout.setLifecycleOwner(lifecycleOwner);
        unitIDTextInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any slot other than 0 to 2 returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only whole-object notifications (BR._all, which ObservableBoolean and ObservableField send
     * when set) mark the bit. Returning true tells the caller a rebind is needed, and any other
     * field id is ignored.
     */
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives during the pass sets a
     * fresh bit for the next pass. Example: if only the enabled flag changed (0x2), then 0x2 &
     * 0x19, 0x2 & 0x1c and 0x2 & 0x18 are zero and 0x2 & 0x1a is not. So only isOpenGateEnabled is
     * reread, only setEnabled runs, and the includes keep their models.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewGateActivityViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsProgressVisible = null;
        ObservableBoolean viewModelIsOpenGateEnabled = null;
        ObservableField<Function0<Unit>> viewModelOnOpenGateCommand = null;
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsOpenGateEnabledGet = false;
        Function0<Unit> viewModelOnOpenGateCommandGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        HintPresentationModel viewModelHintPresentationModel = null;
        GateNamePresentationModel viewModelGateNamePresentationModel = null;
        UnitIDPresentationModel viewModelUnitIDPresentationModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Moves slot 0 onto the current observable and replaces any earlier one. With no
                // model it passes null, which drops the listener.
                updateRegistration(0, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsOpenGateEnabled = viewModel.isOpenGateEnabled();
                }
                updateRegistration(1, viewModelIsOpenGateEnabled);
                if (viewModelIsOpenGateEnabled != null) {
                    viewModelIsOpenGateEnabledGet = viewModelIsOpenGateEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelOnOpenGateCommand = viewModel.getOnOpenGateCommand();
                }
                updateRegistration(2, viewModelOnOpenGateCommand);
                if (viewModelOnOpenGateCommand != null) {
                    viewModelOnOpenGateCommandGet = viewModelOnOpenGateCommand.get();
                }
            }
            // The four sub-models are plain getters, not observed, so they are reread only when
            // the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelHintPresentationModel = viewModel.getHintPresentationModel();
                viewModelGateNamePresentationModel = viewModel.getGateNamePresentationModel();
                viewModelUnitIDPresentationModel = viewModel.getUnitIDPresentationModel();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model or no observable the value stays false, which hides the overlay.
            AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.openGateButton.setEnabled(viewModelIsOpenGateEnabledGet);
        }
        // The click command is passed to the adapter only when one is present, so a null command
        // makes no call here.
        if ((dirtyFlags & 0x1cL) != 0 && viewModelOnOpenGateCommandGet != null) {
            AdaptersKt.setOnClickCommand(this.openGateButton, viewModelOnOpenGateCommandGet);
        }
        // Runs when the model changed or everything was invalidated, and passes null sub-models
        // when the model is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.newGateToolbarIncludeLayout.setViewModel(viewModelToolbarViewModel);
            this.newGateHint.setViewModel(viewModelHintPresentationModel);
            this.gateNameTextInputLayout.setViewModel(viewModelGateNamePresentationModel);
            this.unitIDTextInputLayout.setViewModel(viewModelUnitIDPresentationModel);
        }
        // Runs after the includes receive their models, so they display them in this same pass.
        executeBindingsOn(newGateToolbarIncludeLayout);
        executeBindingsOn(newGateHint);
        executeBindingsOn(gateNameTextInputLayout);
        executeBindingsOn(unitIDTextInputLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel.isOpenGateEnabled
        flag 2 (0x4L): viewModel.onOpenGateCommand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
