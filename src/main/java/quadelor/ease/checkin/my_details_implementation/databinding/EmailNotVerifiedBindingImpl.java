/*
 * Connects an EmailNotVerifiedViewModel to a screen made of a toolbar include, a contact info
 * include, three buttons and a progress overlay. Setting the view model, or a change in a
 * registered observable, sets bits in mDirtyFlags. executeBindings later takes those bits,
 * re-reads only the view model properties whose bits are set, re-registers listeners on the
 * observables it read, and pushes the values into the views. The two included bindings get their
 * view models from this one and are executed at the end of each pass. Their pending state and
 * lifecycle owner are tracked together with this binding's own.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedViewModel;

public class EmailNotVerifiedBindingImpl extends EmailNotVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view or include that mapBindings must locate: root, content,
        // three buttons, progress overlay, two includes and four constraint helpers. The indices
        // match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both layouts are included inside the view in slot 1, the content ConstraintLayout. Their
        // bindings land in slots 6 and 7, which the constructor casts to ToolbarViewBinding and
        // MyContactInfoLayoutBinding.
        sIncludes.setIncludes(1,
                new String[] {"toolbar_layout", "my_contact_info_layout"},
                new int[] {6, 7},
                new int[] {R.layout.toolbar_layout, quadelor.ease.checkin.my_details_implementation.R.layout.my_contact_info_layout});
        // These views are found by resource id instead of by tag: two guidelines and two barriers
        // in slots 8 to 11. They get no bound values and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.contactInfoNotVerifiedStartGuideLine, 8);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.contactInfoNotVerifiedEndGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.startButtonBarrier, 10);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.endButtonBarrier, 11);
    }
    // views
    @NonNull
    private final FrameLayout rootFrameLayout;
    @NonNull
    private final ConstraintLayout contentConstraintLayout;
    @NonNull
    private final FrameLayout progressFrameLayout;

    public EmailNotVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmailNotVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local field ids, matching cases 0 to 6 of onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (quadelor.ease.checkin.my_details_implementation.databinding.MyContactInfoLayoutBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            );
        // Clears the tag that marked this view for lookup during mapBindings.
        this.contactInfoNotVerifiedSendCodeButton.setTag(null);
        // Makes the included binding route its rebind requests through this one, so both bind in
        // one pass.
        setContainedBinding(this.contactInfoNotVerifiedToolbarInclude);
        this.contactInfoVerifiedChangeContactInfoButton.setTag(null);
        setContainedBinding(this.contactInfoVerifiedContactInfoLayout);
        this.contactInfoVerifiedEnterVerificationCodeButton.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.contentConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentConstraintLayout.setTag(null);
        this.progressFrameLayout = (android.widget.FrameLayout) bindings[5];
        this.progressFrameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * 0x100 is flag 8, and it is part of every mask tested in executeBindings (0x1ed, 0x181,
     * 0x180, 0x184, 0x188, 0x1a0, 0x1c0). That one bit therefore forces every property to be
     * re-read. The includes keep separate flags, so they are invalidated explicitly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        contactInfoNotVerifiedToolbarInclude.invalidateAll();
        contactInfoVerifiedContactInfoLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has dirty flags. The includes are
     * checked outside this lock because each guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws ClassCastException if the object is not an EmailNotVerifiedViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x80 is part of every inner mask in executeBindings, so a new model makes every
     * property be re-read and every listener be re-registered. With null, every read yields null
     * or false: the buttons get null commands, the progress overlay gets false, and the includes
     * get null models.
     */
    @Override
    public void setViewModel(@Nullable EmailNotVerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactInfoNotVerifiedToolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.contactInfoVerifiedContactInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration; each handler sets the bit of the same
     * number. An unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeContactInfoNotVerifiedToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSendVerificationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeContactInfoVerifiedContactInfoLayout((quadelor.ease.checkin.my_details_implementation.databinding.MyContactInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEnterVerificationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeContactInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) marks bit 0x1 and returns true. A
     * notification for any other field id returns false and leaves the flags unchanged. The six
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelChangeContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangeContactInfoCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoNotVerifiedToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ContactInfoNotVerifiedToolbarInclude, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoVerifiedContactInfoLayout(quadelor.ease.checkin.my_details_implementation.databinding.MyContactInfoLayoutBinding ContactInfoVerifiedContactInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterVerificationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEnterVerificationCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeContactInfoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeContactInfoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeContactInfoLabel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEnterVerificationCodeCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangeContactInfoCommandCompat = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelChangeContactInfoLabelGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendVerificationCodeCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangeContactInfoCommand = null;
        quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedViewModel viewModel = mViewModel;
        quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel viewModelContactInfoPresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendVerificationCodeCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEnterVerificationCodeCommandGet = null;

        // 0x1ed leaves out 0x2 and 0x10, the include bits. A change reported by an include alone
        // skips every view model read, while executeBindingsOn at the end still runs the includes.
        if ((dirtyFlags & 0x1edL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeContactInfoCommand
                        viewModelChangeContactInfoCommand = viewModel.getChangeContactInfoCommand();
                    }
                    // Moves the listener for local field 0 onto the observable just read, or drops
                    // it when that is null. This happens before get() so that later changes to the
                    // same object are reported.
                    updateRegistration(0, viewModelChangeContactInfoCommand);


                    if (viewModelChangeContactInfoCommand != null) {
                        // read viewModel.changeContactInfoCommand.get()
                        viewModelChangeContactInfoCommandCompat = viewModelChangeContactInfoCommand.get();
                    }
            }
            // The toolbar view model and the presentation model come from plain getters with no
            // registration. They are refreshed only on bit 0x80 or 0x100, that is, when a view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.contactInfoPresentationModel
                        viewModelContactInfoPresentationModel = viewModel.getContactInfoPresentationModel();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            // Worked example: when only isProgressVisible changed, flags are 0x8. 0x1ed & 0x8 and
            // 0x188 & 0x8 are nonzero, but 0x181, 0x180, 0x184, 0x1a0 and 0x1c0 all give zero. So
            // only this block and the setVisible call below run.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(3, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterVerificationCodeCommand
                        viewModelEnterVerificationCodeCommand = viewModel.getEnterVerificationCodeCommand();
                    }
                    updateRegistration(5, viewModelEnterVerificationCodeCommand);


                    if (viewModelEnterVerificationCodeCommand != null) {
                        // read viewModel.enterVerificationCodeCommand.get()
                        viewModelEnterVerificationCodeCommandGet = viewModelEnterVerificationCodeCommand.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeContactInfoLabel
                        viewModelChangeContactInfoLabel = viewModel.getChangeContactInfoLabel();
                    }
                    updateRegistration(6, viewModelChangeContactInfoLabel);


                    if (viewModelChangeContactInfoLabel != null) {
                        // read viewModel.changeContactInfoLabel.get()
                        viewModelChangeContactInfoLabelGet = viewModelChangeContactInfoLabel.get();
                    }
            }
        }
        // Views are written in a second phase with the same masks, so each view changes only when
        // one of its sources is dirty. Values of skipped blocks stay at their null or false
        // defaults and are never applied.
        if ((dirtyFlags & 0x184L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactInfoNotVerifiedSendCodeButton, viewModelSendVerificationCodeCommandGet);
        }
        // The includes' setViewModel marks their own dirty bits; their bindings run from
        // executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0x180L) != 0) {

            this.contactInfoNotVerifiedToolbarInclude.setViewModel(viewModelToolbarViewModel);
            this.contactInfoVerifiedContactInfoLayout.setViewModel(viewModelContactInfoPresentationModel);
        }
        // This button takes its label from bit 0x40 and its click command from bit 0x1, so either
        // can update without the other.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoVerifiedChangeContactInfoButton, viewModelChangeContactInfoLabelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactInfoVerifiedChangeContactInfoButton, viewModelChangeContactInfoCommandCompat);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactInfoVerifiedEnterVerificationCodeButton, viewModelEnterVerificationCodeCommandGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.progressFrameLayout, viewModelIsProgressVisibleGet);
        }
        // Included bindings execute last, after any new view models from this pass have been
        // handed to them.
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
        flag 5 (0x20L): viewModel.enterVerificationCodeCommand
        flag 6 (0x40L): viewModel.changeContactInfoLabel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
