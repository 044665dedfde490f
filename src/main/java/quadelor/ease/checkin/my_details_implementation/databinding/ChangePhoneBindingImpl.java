/*
 * Binds the change-phone screen's view model to its layout. Construction maps the inflated views
 * and four included layout bindings into fields, then marks everything dirty. Each observable the
 * view model exposes is registered under a local field id from 0 to 8. A change reported through
 * onFieldChange sets the matching bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the object lock, reads only the view model values whose bits are
 * set, pushes them into the button, the forgot-password text, the progress frame and the included
 * bindings, and then runs the included bindings' own pending work.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.my_details_implementation.BR;

public class ChangePhoneBindingImpl extends ChangePhoneBinding  {

    /**
     * Records the included layouts for each parent slot: slot 0 holds the toolbar include at slot
     * 5, and slot 1 holds the country, phone number and password includes at slots 6, 7 and 8. The
     * 12 matches the size of the bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"clickable_input_layout", "validation_input_simple_layout", "validation_input_simple_layout"},
            new int[] {6, 7, 8},
            new int[] {quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // Maps view ids that carry no binding expression to the remaining slots 9 to 11, so the
        // scroll view and both guidelines still land in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePhoneScrollView, 9);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePhoneStartGuideLine, 10);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePhoneEndGuideLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The frame whose visibility follows viewModel.isProgressVisible in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once into a 12-slot array, and the private
        // constructor reads that array by index, so the slot numbers here, in sIncludes and in
        // sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one for each observable id 0 to 8 used by
        // updateRegistration and onFieldChange. The casts hand the slots over in the order the
        // base class constructor declares its view fields.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[8]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.changePhoneButton.setTag(null);
        // Marks the four included bindings as children of this binding. The same four are
        // invalidated, checked, given the lifecycle owner and executed alongside it in the methods
        // below.
        setContainedBinding(this.changePhoneCountryPhoneLayout);
        setContainedBinding(this.changePhonePasswordLayout);
        setContainedBinding(this.changePhonePhoneNumberLayout);
        setContainedBinding(this.changePhoneToolbarInclude);
        this.forgotPasswordTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the first dirty state, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 10 (0x400) instead of OR-ing it in. Every update mask in executeBindings
        // includes 0x400, so this one bit forces every view to be recomputed, and it alone
        // triggers the underline of the forgot-password text.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately before
        // requestRebind schedules executeBindings.
        changePhoneToolbarInclude.invalidateAll();
        changePhoneCountryPhoneLayout.invalidateAll();
        changePhonePhoneNumberLayout.invalidateAll();
        changePhonePasswordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding does, and
        // stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePhoneToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (changePhoneCountryPhoneLayout.hasPendingBindings()) {
            return true;
        }
        if (changePhonePhoneNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (changePhonePasswordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id leaves state untouched and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModel ViewModel) {
        // Bit 9 (0x200) is in every mask that reads the view model, so a new view model causes all
        // its properties to be read again and every observable to be registered anew. With null,
        // the locals stay null or false, so the button gets setEnabled(false) and the includes and
        // click adapters receive null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed on to each included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        changePhoneToolbarInclude.setLifecycleOwner(lifecycleOwner);
        changePhoneCountryPhoneLayout.setLifecycleOwner(lifecycleOwner);
        changePhonePhoneNumberLayout.setLifecycleOwner(lifecycleOwner);
        changePhonePasswordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and the bit set is 1 << id. For
        // example, a change to isProgressVisible arrives as id 5 and sets 0x20. Ids outside 0 to 8
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnForgotCredentialsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChangePhoneEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChangePhonePasswordLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeChangePhoneToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelChangePhoneCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChangePhoneCountryPhoneLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsForgotCredentialsTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeChangePhonePhoneNumberLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only a BR._all notification, which is how
     * ObservableField and ObservableBoolean report a new value, sets the bit and returns true to
     * request a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelOnForgotCredentialsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnForgotCredentialsCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangePhoneEnabled(androidx.databinding.ObservableBoolean ViewModelIsChangePhoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains 0x4, so this bit only causes a rebind pass, in which
     * executeBindingsOn runs the include's own work. The same holds for bits 3, 6 and 8.
     */
    private boolean onChangeChangePhonePasswordLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangePhonePasswordLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ChangePhoneToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePhoneCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangePhoneCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneCountryPhoneLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding ChangePhoneCountryPhoneLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgotCredentialsTextVisible(androidx.databinding.ObservableBoolean ViewModelIsForgotCredentialsTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhonePhoneNumberLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangePhonePhoneNumberLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change reported while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: commands stay null and
        // booleans stay false, and those are what the views receive.
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgotCredentialsCommandGet = null;
        boolean viewModelIsChangePhoneEnableViewModelIsChangePhoneEnabledGet = false;
        quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel viewModelPhonePresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangePhoneCommandGet = null;
        boolean viewModelIsProgressVisibilityViewModelIsProgressVisibl = false;
        quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsForgotCredentialsTextV = false;
        quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhonePasswordPresentationModel viewModelPasswordPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelPhoneCountryPresentationModel = null;

        // 0x6b3 joins bits 0, 1, 4, 5, 7, 9 and 10, every bit whose block below reads the view
        // model. The include bits 2, 3, 6 and 8 skip the reading phase.
        if ((dirtyFlags & 0x6b3L) != 0) {


            // 0x600 is bits 9 and 10. The presentation models and the toolbar view model come from
            // plain getters, not observables, so they are reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonePresentationModel
                        viewModelPhonePresentationModel = viewModel.getPhonePresentationModel();
                        // read viewModel.passwordPresentationModel
                        viewModelPasswordPresentationModel = viewModel.getPasswordPresentationModel();
                        // read viewModel.phoneCountryPresentationModel
                        viewModelPhoneCountryPresentationModel = viewModel.getPhoneCountryPresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.onForgotCredentialsCommand
                    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnForgotCredentialsCommand = null;
                    if (viewModel != null) {
                        viewModelOnForgotCredentialsCommand = viewModel.getOnForgotCredentialsCommand();
                    }
                    // Ties local field 0 to the field the current view model returns, so later
                    // changes to it call onFieldChange with id 0. This runs even when the field is
                    // null.
                    updateRegistration(0, viewModelOnForgotCredentialsCommand);


                    if (viewModelOnForgotCredentialsCommand != null) {
                        // read viewModel.onForgotCredentialsCommand.get()
                        viewModelOnForgotCredentialsCommandGet = viewModelOnForgotCredentialsCommand.get();
                    }


            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.isChangePhoneEnabled
                    androidx.databinding.ObservableBoolean viewModelIsChangePhoneEnable = null;
                    if (viewModel != null) {
                        viewModelIsChangePhoneEnable = viewModel.isChangePhoneEnabled();
                    }
                    updateRegistration(1, viewModelIsChangePhoneEnable);


                    if (viewModelIsChangePhoneEnable != null) {
                        // read viewModel.isChangePhoneEnabled.get()
                        viewModelIsChangePhoneEnableViewModelIsChangePhoneEnabledGet = viewModelIsChangePhoneEnable.get();
                    }
            }
            // Example: when only changePhoneCommand fired, dirtyFlags is 0x10. 0x10 & 0x6b3 is
            // nonzero, but only this block and the matching write at 370 pass their masks, so only
            // the button's click command is reread and reapplied.
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.changePhoneCommand
                    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangePhoneCommand = null;
                    if (viewModel != null) {
                        viewModelChangePhoneCommand = viewModel.getChangePhoneCommand();
                    }
                    updateRegistration(4, viewModelChangePhoneCommand);


                    if (viewModelChangePhoneCommand != null) {
                        // read viewModel.changePhoneCommand.get()
                        viewModelChangePhoneCommandGet = viewModelChangePhoneCommand.get();
                    }


            }
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.isProgressVisible
                    androidx.databinding.ObservableBoolean viewModelIsProgressVisibility = null;
                    if (viewModel != null) {
                        viewModelIsProgressVisibility = viewModel.isProgressVisible();
                    }
                    updateRegistration(5, viewModelIsProgressVisibility);


                    if (viewModelIsProgressVisibility != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibilityViewModelIsProgressVisibl = viewModelIsProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.isForgotCredentialsTextVisible
                    androidx.databinding.ObservableBoolean viewModelIsForgotCredentialsTextVisible = null;
                    if (viewModel != null) {
                        viewModelIsForgotCredentialsTextVisible = viewModel.isForgotCredentialsTextVisible();
                    }
                    updateRegistration(7, viewModelIsForgotCredentialsTextVisible);


                    if (viewModelIsForgotCredentialsTextVisible != null) {
                        // read viewModel.isForgotCredentialsTextVisible.get()
                        viewModelIsForgotCredentialsTextV = viewModelIsForgotCredentialsTextVisible.get();
                    }
            }
    }

    // Writes happen after all reads. Each write uses the same mask as its read block, so a view is
    // touched only when its source bit is set.
    if ((dirtyFlags & 0x602L) != 0) {

        this.changePhoneButton.setEnabled(viewModelIsChangePhoneEnableViewModelIsChangePhoneEnabledGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        // Passes the command to the shared click adapter, and the command may be null.
        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.changePhoneButton, viewModelChangePhoneCommandGet);
    }
    // Hands the presentation models to the includes, which bind them when executeBindingsOn runs
    // at the end of this method.
    if ((dirtyFlags & 0x600L) != 0) {

        this.changePhoneCountryPhoneLayout.setViewModel(viewModelPhoneCountryPresentationModel);
        this.changePhonePasswordLayout.setViewModel(viewModelPasswordPresentationModel);
        this.changePhonePhoneNumberLayout.setViewModel(viewModelPhonePresentationModel);
        this.changePhoneToolbarInclude.setViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.forgotPasswordTextView, viewModelOnForgotCredentialsCommandGet);
    }
    // Only bit 10 reaches this, and only invalidateAll sets it, so the underline is applied at
    // construction and on full invalidation, not when the view model changes.
    if ((dirtyFlags & 0x400L) != 0) {

        quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setTextUnderlined(this.forgotPasswordTextView, true);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.forgotPasswordTextView, viewModelIsForgotCredentialsTextV);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibilityViewModelIsProgressVisibl);
    }
        // Runs the included bindings after their view models were set above, so they bind the new
        // values in this same pass instead of in a later scheduled one.
        executeBindingsOn(changePhoneToolbarInclude);
        executeBindingsOn(changePhoneCountryPhoneLayout);
        executeBindingsOn(changePhonePhoneNumberLayout);
        executeBindingsOn(changePhonePasswordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onForgotCredentialsCommand
        flag 1 (0x2L): viewModel.isChangePhoneEnabled
        flag 2 (0x4L): changePhonePasswordLayout
        flag 3 (0x8L): changePhoneToolbarInclude
        flag 4 (0x10L): viewModel.changePhoneCommand
        flag 5 (0x20L): viewModel.isProgressVisible
        flag 6 (0x40L): changePhoneCountryPhoneLayout
        flag 7 (0x80L): viewModel.isForgotCredentialsTextVisible
        flag 8 (0x100L): changePhonePhoneNumberLayout
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
