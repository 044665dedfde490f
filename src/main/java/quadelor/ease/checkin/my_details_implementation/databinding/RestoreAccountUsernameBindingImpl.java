/*
 * Binds a restore-username screen layout to a RestoreAccountUsernameViewModel and keeps its views
 * in step with the model's observable fields. Construction maps the inflated view tree into typed
 * fields, and the last step calls invalidateAll, which marks everything dirty and schedules a
 * rebind. Each observable the model exposes is registered under a small local id; when one of them
 * fires, onFieldChange sets a matching bit in mDirtyFlags. executeBindings takes and clears those
 * bits, re-reads only the affected model values, pushes them into views through binding adapters,
 * and then runs the three included layouts' own bindings. All dirty-flag reads and writes happen
 * while synchronized on this instance.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel;

/**
 * Layout with three included sub-layouts (toolbar, hint area, username input) and several views
 * whose visibility, enabled state, text and click commands come from the view model.
 */
public class RestoreAccountUsernameBindingImpl extends RestoreAccountUsernameBinding {

    /**
     * Tells mapBindings which slots in the 14-slot bindings array hold included layouts, so those
     * slots are filled with child bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expressions;
     * here these are the two guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the size of the bindings array, slots 0 to 13, which must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Includes nested in the root (slot 0): toolbar goes to slot 9, hint area to 10 and
        // username input to 11. The three arrays are matched by position, so their order must stay
        // aligned.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "hint_body_large_area_include", "validation_input_simple_layout"},
            new int[] {9, 10, 11},
            new int[] {R.layout.toolbar_layout, R.layout.hint_body_large_area_include, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // Guideline ids sit in slots 12 and 13, which the private constructor reads back when it
        // passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.restoreAccountUsernameStartGuideLine, 12);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.restoreAccountUsernameEndGuideLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no id, in slot 1. It shows the contact support text with links enabled, and
     * its visibility follows the username model's isVisible flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Frame layout in slot 8 whose visibility follows isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * Entry point for inflation: mapBindings walks the root view and fills a 14-slot array that
     * the private constructor then unpacks.
     */
    public RestoreAccountUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices used here must agree with the include and id tables above. A mismatch would put
     * the wrong view into a field, or fail with a ClassCastException.
     */
    private RestoreAccountUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local field ids used for observable registrations, 0 through 12,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[9]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so it does not
        // linger on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Views that received their id-backed fields in the superclass also have their lookup tags
        // cleared.
        this.restoreAccountSendInstructionsButton.setTag(null);
        this.restoreAccountUsernameEmailImageView.setTag(null);
        this.restoreAccountUsernameEmailTextView.setTag(null);
        // Links the included binding to this parent, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.restoreAccountUsernameHint);
        this.restoreAccountUsernameMobilePhoneImageView.setTag(null);
        this.restoreAccountUsernameMobilePhoneSeparatorView.setTag(null);
        this.restoreAccountUsernameMobilePhoneTextView.setTag(null);
        setContainedBinding(this.restoreAccountUsernameToolbarInclude);
        setContainedBinding(this.restoreAccountUsernameUsernameIncludeLayout);
        // Tags the root with this binding so it can later be retrieved from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches the included bindings
        // and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit map of pending work. Bits 0x1 to 0x1000 follow local field ids 0 to 12, so id n uses bit
     * 1<<n. 0x2000 means the view model reference changed and 0x4000 means a full invalidation.
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, which is harmless because
                // 0x4000 is included in every view-update mask in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated as well, so that its own state is redrawn on the
        // next pass.
        restoreAccountUsernameToolbarInclude.invalidateAll();
        restoreAccountUsernameHint.invalidateAll();
        restoreAccountUsernameUsernameIncludeLayout.invalidateAll();
        // Schedules executeBindings; without it the dirty bit would sit unused until some other
        // change triggered a rebind.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included bindings still has unapplied
     * changes. The local flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restoreAccountUsernameToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountUsernameHint.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountUsernameUsernameIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Returns false for any id other
     * than viewModel and leaves state unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RestoreAccountUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new model, including null, forces a re-read of every model-derived value, because
     * bit 0x2000 is part of every update mask.
     */
    @Override
    public void setViewModel(@Nullable RestoreAccountUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings may be reading and clearing mDirtyFlags
            // on another thread.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding as an Observable learn that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each included binding so that lifecycle-aware data inside them is
     * observed with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        restoreAccountUsernameToolbarInclude.setLifecycleOwner(lifecycleOwner);
        restoreAccountUsernameHint.setLifecycleOwner(lifecycleOwner);
        restoreAccountUsernameUsernameIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local id given in updateRegistration. Returning true tells
     * the framework to schedule a rebind; unknown ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendInstructionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPhoneContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRestoreAccountUsernameUsernameIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRestoreAccountUsernameHint((quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding) object, fieldId);
            case 5 :
                return onChangeRestoreAccountUsernameToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectEmailContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelUsernamePresentationModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsSendInstructionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsEmailContactInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPhoneContactInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelContactSupportText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelSendInstructionsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers below, reacts only to BR._all, which is the field id an
     * ObservableBoolean or ObservableField reports when its value is set. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelIsSendInstructionsEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the click command on the phone icon and phone text.
     */
    private boolean onChangeViewModelSelectPhoneContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectPhoneContactInfoCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the progress frame's visibility.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x10 and 0x20 for the included layouts are outside every mask in executeBindings.
     * They only cause a rebind pass, which then reaches executeBindingsOn for the includes.
     */
    private boolean onChangeRestoreAccountUsernameUsernameIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding RestoreAccountUsernameUsernameIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountUsernameHint(quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding RestoreAccountUsernameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountUsernameToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding RestoreAccountUsernameToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the click command on the email icon and email text.
     */
    private boolean onChangeViewModelSelectEmailContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectEmailContactInfoCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refers to an observable inside the username presentation model, one level below the
     * view model itself.
     */
    private boolean onChangeViewModelUsernamePresentationModelIsVisible(androidx.databinding.ObservableBoolean ViewModelUsernamePresentationModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendInstructionsVisible(androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailContactInfoVisible(androidx.databinding.ObservableBoolean ViewModelIsEmailContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneContactInfoVisible(androidx.databinding.ObservableBoolean ViewModelIsPhoneContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactSupportText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContactSupportText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 has its own mask, 0x7000, distinct from the 0x6xxx pattern because 0x1000 is
     * already one of the top three bits.
     */
    private boolean onChangeViewModelSendInstructionsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendInstructionsCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending model values to views. Each block reads a value only if its bit, 0x2000 or
     * 0x4000 is dirty. For example, setting isProgressVisible to true sets bit 0x4, so only the
     * 0x6004 read and the frame's setVisible run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. Changes that arrive while views are being updated set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or one of its observables is null: booleans stay false and
        // commands and text stay null, and those values are what the views receive.
        boolean ViewModelIsSendInstructionsEnabledGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectPhoneContactInfoCommand = null;
        androidx.databinding.ObservableBoolean ViewModelUsernamePresentationModelIsVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsEnabled = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContactSupportText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendInstructionsCommand = null;
        java.lang.CharSequence ViewModelContactSupportTextGet = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel RestoreAccountUsernameToolbarIncludeViewModel = null;
        quadelor.ease.checkin.coreui.component.HintPresentationModel RestoreAccountUsernameHintViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectEmailContactInfoCommand = null;
        androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsEmailContactInfoVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsPhoneContactInfoVisible = null;
        boolean ViewModelUsernamePresentationModelIsVisibleGet = false;
        quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel ViewModelUsernamePresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelSelectPhoneContactInfoCommandGet = null;
        boolean ViewModelIsSendInstructionsVisibleGet = false;
        boolean ViewModelIsProgressVisibleGet = false;
        boolean ViewModelIsEmailContactInfoVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelSendInstructionsCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelSelectEmailContactInfoCommandGet = null;
        boolean ViewModelIsPhoneContactInfoVisibleGet = false;


        // 0x7fc7 covers every model-related bit and leaves out 0x8, 0x10 and 0x20. A change coming
        // only from an included layout therefore skips all model reads.
        if ((dirtyFlags & 0x7fc7L) != 0) {


            // Bit 0 alone, or a new model (0x2000), or a full invalidation (0x4000) refreshes this
            // value. The same pattern holds for each mask below.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isSendInstructionsEnabled
                        ViewModelIsSendInstructionsEnabled = mViewModel.isSendInstructionsEnabled();
                    }
                    // Re-registers local id 0 on the current observable, which replaces any
                    // listener on a previous one. A null value leaves id 0 with nothing to watch.
                    updateRegistration(0, ViewModelIsSendInstructionsEnabled);


                    if (ViewModelIsSendInstructionsEnabled != null) {
                        // read viewModel.isSendInstructionsEnabled.get()
                        ViewModelIsSendInstructionsEnabledGet = ViewModelIsSendInstructionsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.selectPhoneContactInfoCommand
                        ViewModelSelectPhoneContactInfoCommand = mViewModel.getSelectPhoneContactInfoCommand();
                    }
                    updateRegistration(1, ViewModelSelectPhoneContactInfoCommand);


                    if (ViewModelSelectPhoneContactInfoCommand != null) {
                        // read viewModel.selectPhoneContactInfoCommand.get()
                        ViewModelSelectPhoneContactInfoCommandGet = ViewModelSelectPhoneContactInfoCommand.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isProgressVisible
                        ViewModelIsProgressVisible = mViewModel.isProgressVisible();
                    }
                    updateRegistration(2, ViewModelIsProgressVisible);


                    if (ViewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        ViewModelIsProgressVisibleGet = ViewModelIsProgressVisible.get();
                    }
            }
            // Hint and toolbar models are plain properties rather than observables. They are
            // re-read only when the whole model changes or on full invalidation.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.hintPresentationModel
                        RestoreAccountUsernameHintViewModel = mViewModel.getHintPresentationModel();

                        // read viewModel.toolbarViewModel
                        RestoreAccountUsernameToolbarIncludeViewModel = mViewModel.getToolbarViewModel();
                    }
            }
            // The username model is read here for both the 0x80 case and the 0x6000 case. Only its
            // isVisible field is observed, under id 7, not the model reference itself.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.usernamePresentationModel
                        ViewModelUsernamePresentationModel = mViewModel.getUsernamePresentationModel();
                    }

                    // If the view model or its username model is null, the observable stays null,
                    // and updateRegistration leaves id 7 with nothing to watch.
                    if (ViewModelUsernamePresentationModel != null) {
                        // read viewModel.usernamePresentationModel.isVisible
                        ViewModelUsernamePresentationModelIsVisible = ViewModelUsernamePresentationModel.isVisible();
                    }
                    updateRegistration(7, ViewModelUsernamePresentationModelIsVisible);


                    if (ViewModelUsernamePresentationModelIsVisible != null) {
                        // read viewModel.usernamePresentationModel.isVisible.get()
                        ViewModelUsernamePresentationModelIsVisibleGet = ViewModelUsernamePresentationModelIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.selectEmailContactInfoCommand
                        ViewModelSelectEmailContactInfoCommand = mViewModel.getSelectEmailContactInfoCommand();
                    }
                    updateRegistration(6, ViewModelSelectEmailContactInfoCommand);


                    if (ViewModelSelectEmailContactInfoCommand != null) {
                        // read viewModel.selectEmailContactInfoCommand.get()
                        ViewModelSelectEmailContactInfoCommandGet = ViewModelSelectEmailContactInfoCommand.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isSendInstructionsVisible
                        ViewModelIsSendInstructionsVisible = mViewModel.isSendInstructionsVisible();
                    }
                    updateRegistration(8, ViewModelIsSendInstructionsVisible);


                    if (ViewModelIsSendInstructionsVisible != null) {
                        // read viewModel.isSendInstructionsVisible.get()
                        ViewModelIsSendInstructionsVisibleGet = ViewModelIsSendInstructionsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isEmailContactInfoVisible
                        ViewModelIsEmailContactInfoVisible = mViewModel.isEmailContactInfoVisible();
                    }
                    updateRegistration(9, ViewModelIsEmailContactInfoVisible);


                    if (ViewModelIsEmailContactInfoVisible != null) {
                        // read viewModel.isEmailContactInfoVisible.get()
                        ViewModelIsEmailContactInfoVisibleGet = ViewModelIsEmailContactInfoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isPhoneContactInfoVisible
                        ViewModelIsPhoneContactInfoVisible = mViewModel.isPhoneContactInfoVisible();
                    }
                    updateRegistration(10, ViewModelIsPhoneContactInfoVisible);


                    if (ViewModelIsPhoneContactInfoVisible != null) {
                        // read viewModel.isPhoneContactInfoVisible.get()
                        ViewModelIsPhoneContactInfoVisibleGet = ViewModelIsPhoneContactInfoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.contactSupportText
                        ViewModelContactSupportText = mViewModel.getContactSupportText();
                    }
                    updateRegistration(11, ViewModelContactSupportText);


                    if (ViewModelContactSupportText != null) {
                        // read viewModel.contactSupportText.get()
                        ViewModelContactSupportTextGet = ViewModelContactSupportText.get();
                    }
            }
            // 0x7000 joins this command's bit 0x1000 with 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.sendInstructionsCommand
                        ViewModelSendInstructionsCommand = mViewModel.getSendInstructionsCommand();
                    }
                    updateRegistration(12, ViewModelSendInstructionsCommand);


                    if (ViewModelSendInstructionsCommand != null) {
                        // read viewModel.sendInstructionsCommand.get()
                        ViewModelSendInstructionsCommandGet = ViewModelSendInstructionsCommand.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6800L) != 0) {

            // Support text is set only when its observable or the model changed, so the text view
            // keeps its old text for unrelated changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelContactSupportTextGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Turned on with a constant, so it is needed only once per full invalidation, not on
            // each model change.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The support text view's visibility follows the username model's isVisible, not a
            // support-specific flag.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, ViewModelUsernamePresentationModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Progress frame visibility; with a null model the value passed is false.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView8, ViewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Enabled state is separate from visibility (0x6100) and from the click command
            // (0x7000), so each can change on its own.
            this.restoreAccountSendInstructionsButton.setEnabled(ViewModelIsSendInstructionsEnabledGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // With a null command observable, null is passed to the adapter.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.restoreAccountSendInstructionsButton, ViewModelSendInstructionsCommandGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.restoreAccountSendInstructionsButton, ViewModelIsSendInstructionsVisibleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The email icon and email text share one command so that tapping either triggers the
            // same action.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameEmailImageView, ViewModelSelectEmailContactInfoCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameEmailTextView, ViewModelSelectEmailContactInfoCommandGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // All three views use the email visibility flag, including the mobile-phone separator.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.restoreAccountUsernameEmailImageView, ViewModelIsEmailContactInfoVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.restoreAccountUsernameEmailTextView, ViewModelIsEmailContactInfoVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.restoreAccountUsernameMobilePhoneSeparatorView, ViewModelIsEmailContactInfoVisibleGet);
        }
        // New child models are pushed only when the parent model changes or on full invalidation.
        // The username include receives the same model whose isVisible is observed above.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.restoreAccountUsernameHint.setViewModel(RestoreAccountUsernameHintViewModel);
            this.restoreAccountUsernameToolbarInclude.setViewModel(RestoreAccountUsernameToolbarIncludeViewModel);
            this.restoreAccountUsernameUsernameIncludeLayout.setViewModel(ViewModelUsernamePresentationModel);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The phone icon and phone text share the phone command, as the email pair shares its
            // own.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameMobilePhoneImageView, ViewModelSelectPhoneContactInfoCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameMobilePhoneTextView, ViewModelSelectPhoneContactInfoCommandGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Phone visibility covers only the icon and text; the separator follows email
            // visibility instead.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.restoreAccountUsernameMobilePhoneImageView, ViewModelIsPhoneContactInfoVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.restoreAccountUsernameMobilePhoneTextView, ViewModelIsPhoneContactInfoVisibleGet);
        }

        // Runs after the parent has pushed new child models, so each include binds against the
        // models set in this pass. Each call is made even when no local bit was dirty.
        executeBindingsOn(restoreAccountUsernameToolbarInclude);
        executeBindingsOn(restoreAccountUsernameHint);
        executeBindingsOn(restoreAccountUsernameUsernameIncludeLayout);
    }
}
