/*
 * Pushes values from a ContactInfoNotVerifiedViewModel into the phone-not-verified screen: click
 * commands on two buttons, the change-contact button's label, a progress container's visibility
 * and the models of two included layouts. Change tracking runs through the mDirtyFlags bit set.
 * setViewModel, invalidateAll and the onChange handlers set bits under the object lock, and
 * executeBindings takes and clears them, then reruns only the sections whose mask matches.
 * Observable fields of the view model are watched through updateRegistration slots 0, 2, 3 and 5,
 * which route back into onFieldChange. The included toolbar and contact-info bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.presentation.R;

public class PhoneNotVerifiedBindingImpl extends PhoneNotVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside the view at slot 1: toolbar_layout fills slot 5 and
        // my_contact_info_layout fills slot 6. The toolbar layout id comes from the presentation
        // module's R imported here, and the other is fully qualified from this module's R.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "my_contact_info_layout"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_layout, quadelor.ease.checkin.account_implementation.R.layout.my_contact_info_layout});
        // These views are found by resource id: the two guidelines at slots 7 and 8 and the two
        // barriers at 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.contactInfoNotVerifiedStartGuideLine, 7);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.contactInfoNotVerifiedEndGuideLine, 8);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.startButtonBarrier, 9);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.endButtonBarrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container at slot 4 whose visibility follows viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PhoneNotVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the eleven views and included
        // bindings, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PhoneNotVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, one for each case in onFieldChange. Slot
        // order differs from parameter order: the end guideline comes from slot 8 before the start
        // guideline from slot 7, and the barriers come from 10 and then 9.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (quadelor.ease.checkin.account_implementation.databinding.MyContactInfoLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.contactInfoNotVerifiedSendCodeButton.setTag(null);
        // Makes the included binding a child of this one, so a rebind it requests is handled
        // through this parent.
        setContainedBinding(this.contactInfoNotVerifiedToolbarInclude);
        this.contactInfoVerifiedChangeContactInfoButton.setTag(null);
        setContainedBinding(this.contactInfoVerifiedContactInfoLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7, which has no field of its own. Every section mask in
                // executeBindings includes 0x80, so the next pass recomputes everything; assigning
                // rather than OR-ing loses nothing for that reason.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags outside mDirtyFlags, so they must be invalidated
        // separately.
        contactInfoNotVerifiedToolbarInclude.invalidateAll();
        contactInfoVerifiedContactInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags. Pending work in either included
        // binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactInfoNotVerifiedToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (contactInfoVerifiedContactInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the cast throws ClassCastException for an object of
     * another type. Any other id returns false, so a caller can tell the variable does not exist
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then reads nothing, so both commands become null, the
     * label becomes null, progress becomes false and both included bindings get a null model.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Flag 0x40 has been set just above. This call then tells listeners on this binding that
        // its viewModel property changed, before a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to both included bindings so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactInfoNotVerifiedToolbarInclude.setLifecycleOwner(lifecycleOwner);
        contactInfoVerifiedContactInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId changes. Each slot's handler marks
     * its own flag, and an unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeContactInfoNotVerifiedToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSendVerificationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeContactInfoVerifiedContactInfoLayout((quadelor.ease.checkin.account_implementation.databinding.MyContactInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelChangeContactInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangeContactInfoCommand, int fieldId) {
        // Only a change reported with BR._all, meaning the whole observable changed, marks the
        // flag and returns true to request a rebind; any other property id is ignored. The other
        // handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoNotVerifiedToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding ContactInfoNotVerifiedToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendVerificationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendVerificationCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Example: calling set(true) on isProgressVisible arrives here and sets 0x8. The next
        // executeBindings sees dirtyFlags 0x8, which matches only the 0xc8 mask, so only the
        // progress container's visibility is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoVerifiedContactInfoLayout(quadelor.ease.checkin.account_implementation.databinding.MyContactInfoLayoutBinding ContactInfoVerifiedContactInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeContactInfoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeContactInfoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, and those defaults reach the views whenever the
        // model or one of its fields is null.
        java.lang.String viewModelChangeContactInfoLabelGet = null;
        kotlin.jvm.functions.Function0 viewModelChangeContactInfoCommandGet = null;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        kotlin.jvm.functions.Function0 viewModelSendVerificationCodeCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoPresentationModel viewModelContactInfoPresentationModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangeContactInfoCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendVerificationCodeCommand = null;
        quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeContactInfoLabel = null;
        boolean isProgressVisibleGet = false;

        // 0xed is the union of the section masks below (0xc1, 0xc0, 0xc4, 0xc8, 0xe0). Each of
        // them includes 0x40 and 0x80, so a new view model or invalidateAll rereads every field.
        if ((dirtyFlags & 0xedL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeContactInfoCommand
                        viewModelChangeContactInfoCommand = viewModel.getChangeContactInfoCommand();
                    }
                    // Registering a null value drops any earlier listener in slot 0, so an
                    // observable from a replaced model no longer triggers this binding.
                    updateRegistration(0, viewModelChangeContactInfoCommand);


                    if (viewModelChangeContactInfoCommand != null) {
                        // read viewModel.changeContactInfoCommand.get()
                        viewModelChangeContactInfoCommandGet = viewModelChangeContactInfoCommand.get();
                    }
            }
            // The toolbar and contact-info models are read as plain properties, not observables.
            // They are reread only when the view model itself changes or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.contactInfoPresentationModel
                        viewModelContactInfoPresentationModel = viewModel.getContactInfoPresentationModel();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendVerificationCodeCommand
                        viewModelSendVerificationCodeCommand = viewModel.getSendVerificationCodeCommand();
                    }
                    updateRegistration(2, viewModelSendVerificationCodeCommand);


                    if (viewModelSendVerificationCodeCommand != null) {
                        // read viewModel.sendVerificationCodeCommand.get()
                        viewModelSendVerificationCodeCommandGet = viewModelSendVerificationCodeCommand.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(3, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        isProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeContactInfoLabel
                        viewModelChangeContactInfoLabel = viewModel.getChangeContactInfoLabel();
                    }
                    updateRegistration(5, viewModelChangeContactInfoLabel);


                    if (viewModelChangeContactInfoLabel != null) {
                        // read viewModel.changeContactInfoLabel.get()
                        viewModelChangeContactInfoLabelGet = viewModelChangeContactInfoLabel.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when a value it
        // depends on was reread. After setViewModel, dirtyFlags is 0x40 and all five blocks run.
        if ((dirtyFlags & 0xc4L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.contactInfoNotVerifiedSendCodeButton, viewModelSendVerificationCodeCommandGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read viewModel.toolbarViewModel
                this.contactInfoNotVerifiedToolbarInclude.setViewModel(viewModelToolbarViewModel);
                // read viewModel.contactInfoPresentationModel
                this.contactInfoVerifiedContactInfoLayout.setViewModel(viewModelContactInfoPresentationModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoVerifiedChangeContactInfoButton, viewModelChangeContactInfoLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.contactInfoVerifiedChangeContactInfoButton, viewModelChangeContactInfoCommandGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView4, isProgressVisibleGet);
        }
        // Included bindings run their own passes last, after their models were set above, so they
        // apply the new models in this same pass.
        executeBindingsOn(contactInfoNotVerifiedToolbarInclude);
        executeBindingsOn(contactInfoVerifiedContactInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeContactInfoCommand
        flag 1 (0x2L): contactInfoNotVerifiedToolbarInclude
        flag 2 (0x4L): viewModel.sendVerificationCodeCommand
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): contactInfoVerifiedContactInfoLayout
        flag 5 (0x20L): viewModel.changeContactInfoLabel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
