/*
 * Binds the restore-account-by-email screen to a RestoreAccountEmailViewModel. Observable values
 * on the view model drive the clear button, the contact-support text, the progress frame and the
 * send button, and three included sub-layouts receive their own presentation models. Each
 * observable that is read is registered under a numbered local field, and a change to it sets one
 * bit in mDirtyFlags through onFieldChange. setViewModel sets the view-model bit and invalidateAll
 * sets the full-refresh bit. executeBindings then takes and clears those bits under the object
 * lock, re-reads only the values whose masks match, pushes them into the views, and finally lets
 * each included binding run its own pending work.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailViewModel;

public class RestoreAccountEmailBindingImpl extends RestoreAccountEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the bindings array that mapBindings fills; indices 0 to 9 are the
        // ones the constructor later casts into fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes nested directly under the view at index 0 go to indices 5, 6 and 7, in the same
        // order as the layout names and layout resources beside them.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "hint_body_large_area_include", "validation_input_simple_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.toolbar_layout, R.layout.hint_body_large_area_include, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // Views that carry an id but no binding expression; the two guidelines land at indices 8
        // and 9 so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.restoreAccountEmailStartGuideLine, 8);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.restoreAccountEmailEndGuideLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 1; it receives contactSupportText on its own bit and has links enabled
     * only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Frame at index 4 whose visibility follows isProgressVisible; with no view model it is passed
     * false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    // local fields
    // [0] viewModel.isSendInstructionsEnabled
    // [1] restoreAccountEmailEmailIncludeLayout
    // [2] restoreAccountEmailHint
    // [3] viewModel.isProgressVisible
    // [4] viewModel.emailClearCommand
    // [5] restoreAccountEmailToolbarInclude
    // [6] viewModel.isEmailClearVisible
    // [7] viewModel.contactSupportText
    // [8] viewModel.sendInstructionsCommand
    // subscriptions
    // 9 viewModel
    // runtime flag mapping
    // - flag 0 (0x1L): viewModel.isSendInstructionsEnabled
    // - flag 1 (0x2L): restoreAccountEmailEmailIncludeLayout
    // - flag 2 (0x4L): restoreAccountEmailHint
    // - flag 3 (0x8L): viewModel.isProgressVisible
    // - flag 4 (0x10L): viewModel.emailClearCommand
    // - flag 5 (0x20L): restoreAccountEmailToolbarInclude
    // - flag 6 (0x40L): viewModel.isEmailClearVisible
    // - flag 7 (0x80L): viewModel.contactSupportText
    // - flag 8 (0x100L): viewModel.sendInstructionsCommand
    // - flag 9 (0x200L): viewModel
    // - flag 10 (0x400L): null
    //flag mapping end

    public RestoreAccountEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array using sIncludes and sViewsWithIds, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RestoreAccountEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local-field count, matching the ids 0 to 8 that onFieldChange dispatches on.
        // The casts take indices 2, 7, 9, 6, 8, 5 and 3 in the order the superclass constructor
        // expects them.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[2]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Each bound view's tag is reset to null once the views are mapped, while the root gets
        // its tag through setRootTag below.
        this.changeEmailClearImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The three included bindings are registered as contained in this one before the first
        // refresh is scheduled.
        setContainedBinding(this.restoreAccountEmailEmailIncludeLayout);
        setContainedBinding(this.restoreAccountEmailHint);
        setContainedBinding(this.restoreAccountEmailToolbarInclude);
        this.restoreAccountSendInstructionsButton.setTag(null);
        setRootTag(root);
        // Queues the first full refresh, so every view is filled even before a view model is set.
        // With a null view model that pass writes null text, false flags and null commands.
        invalidateAll();
    }

    /**
     * Replaces all pending bits, including the all-ones starting value, with 0x400, the
     * full-refresh bit. Every mask in executeBindings contains 0x400, so the next pass re-reads
     * every value. The includes are invalidated as well because their pending state is kept in
     * their own bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        restoreAccountEmailToolbarInclude.invalidateAll();
        restoreAccountEmailHint.invalidateAll();
        restoreAccountEmailEmailIncludeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or any included binding has pending
     * work. The bits are read under the same lock that guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restoreAccountEmailToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountEmailHint.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountEmailEmailIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns true after routing it to setViewModel; any other id
     * leaves the state unchanged and returns false. A non-null object of another type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RestoreAccountEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then treats every view-model read as absent. Bit 0x200
     * is in every mask except the showLinks one, so all observables are re-read and re-registered
     * against the new instance, and the three includes get fresh models.
     */
    @Override
    public void setViewModel(@Nullable RestoreAccountEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that the three included bindings share it with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        restoreAccountEmailToolbarInclude.setLifecycleOwner(lifecycleOwner);
        restoreAccountEmailHint.setLifecycleOwner(lifecycleOwner);
        restoreAccountEmailEmailIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 3, 4, 6, 7 and 8 are the slots given to updateRegistration in executeBindings, and
     * ids 1, 2 and 5 belong to the included bindings. Returning true marks this binding as
     * changed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendInstructionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRestoreAccountEmailEmailIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRestoreAccountEmailHint((quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmailClearCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeRestoreAccountEmailToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelContactSupportText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelSendInstructionsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to a whole-object notification (BR._all) by
     * setting the bit for its slot; a notification for any other property id is ignored and
     * returns false. Slot 0 sets 0x1, which only the 0x601 send-enabled masks pick up.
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
     * Bit 0x2 is outside every mask in executeBindings, so it triggers no re-read here. It only
     * leaves this binding pending, and the include applies its own change through
     * executeBindingsOn.
     */
    private boolean onChangeRestoreAccountEmailEmailIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding RestoreAccountEmailEmailIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is likewise in no mask; the hint include handles its own change.
     */
    private boolean onChangeRestoreAccountEmailHint(quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding RestoreAccountEmailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x608 mask. For example, a change to isProgressVisible alone leaves
     * dirtyFlags at 0x8, which passes 0x7d9 and runs only the 0x608 read and the frame's
     * visibility update.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches 0x610, which re-reads the clear command and sets it again as the clear
     * button's click handler.
     */
    private boolean onChangeViewModelEmailClearCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEmailClearCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x2 and 0x4, bit 0x20 is in no mask; the toolbar include runs its own bindings.
     */
    private boolean onChangeRestoreAccountEmailToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding RestoreAccountEmailToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches 0x640, which re-reads isEmailClearVisible and updates the clear button's
     * visibility.
     */
    private boolean onChangeViewModelIsEmailClearVisible(androidx.databinding.ObservableBoolean ViewModelIsEmailClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches 0x680, which re-reads contactSupportText and sets it on the text view.
     */
    private boolean onChangeViewModelContactSupportText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContactSupportText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches 0x700, which re-reads the send command and sets it as the send button's
     * click handler.
     */
    private boolean onChangeViewModelSendInstructionsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendInstructionsCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock, so a change that arrives during the
     * pass sets a fresh bit for the next pass instead of being lost. Each value keeps its default
     * (false or null) unless both the view model and its observable are non-null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for an absent view model or observable: setEnabled and setVisible
        // then receive false, and the click adapters and setText receive null.
        java.lang.Boolean viewModelIsSendInstructionsEnabledGet = false;
        quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel viewModelEmailPresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendInstructionsCommandGet = null;
        java.lang.Boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.component.HintPresentationModel viewModelHintPresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailClearCommandGet = null;
        java.lang.Boolean viewModelIsEmailClearVisibleGet = false;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.CharSequence viewModelContactSupportTextGet = null;

        quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSendInstructionsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEmailClearCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailClearVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelContactSupportText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendInstructionsCommand = null;

        // 0x7d9 is the union of every read mask. It leaves out only the include bits 0x2, 0x4 and
        // 0x20, so a change inside an include skips all reads.
        if ((dirtyFlags & 0x7d9L) != 0) {


            // Each mask is the field's own bit plus 0x200 (a new view model) and 0x400 (a full
            // refresh); for example, 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendInstructionsEnabled
                        viewModelIsSendInstructionsEnabled = viewModel.isSendInstructionsEnabled();
                    }
                    // Registering whatever was just read, even null, moves listener slot 0 to the
                    // current observable, so later toggles of isSendInstructionsEnabled reach
                    // onFieldChange as id 0.
                    updateRegistration(0, viewModelIsSendInstructionsEnabled);


                    if (viewModelIsSendInstructionsEnabled != null) {
                        // read viewModel.isSendInstructionsEnabled.get()
                        viewModelIsSendInstructionsEnabledGet = viewModelIsSendInstructionsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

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
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailClearCommand
                        viewModelEmailClearCommand = viewModel.getEmailClearCommand();
                    }
                    updateRegistration(4, viewModelEmailClearCommand);


                    if (viewModelEmailClearCommand != null) {
                        // read viewModel.emailClearCommand.get()
                        viewModelEmailClearCommandGet = viewModelEmailClearCommand.get();
                    }
            }
            // These three models are not registered as observables. They are read only when the
            // view model is replaced or everything is invalidated, so a different object returned
            // by these getters is not picked up until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintPresentationModel
                        viewModelHintPresentationModel = viewModel.getHintPresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.emailPresentationModel
                        viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailClearVisible
                        viewModelIsEmailClearVisible = viewModel.isEmailClearVisible();
                    }
                    updateRegistration(6, viewModelIsEmailClearVisible);


                    if (viewModelIsEmailClearVisible != null) {
                        // read viewModel.isEmailClearVisible.get()
                        viewModelIsEmailClearVisibleGet = viewModelIsEmailClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactSupportText
                        viewModelContactSupportText = viewModel.getContactSupportText();
                    }
                    updateRegistration(7, viewModelContactSupportText);


                    if (viewModelContactSupportText != null) {
                        // read viewModel.contactSupportText.get()
                        viewModelContactSupportTextGet = viewModelContactSupportText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendInstructionsCommand
                        viewModelSendInstructionsCommand = viewModel.getSendInstructionsCommand();
                    }
                    updateRegistration(8, viewModelSendInstructionsCommand);


                    if (viewModelSendInstructionsCommand != null) {
                        // read viewModel.sendInstructionsCommand.get()
                        viewModelSendInstructionsCommandGet = viewModelSendInstructionsCommand.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when a value that
        // feeds it was re-read in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.changeEmailClearImageButton, viewModelEmailClearCommandGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.changeEmailClearImageButton, viewModelIsEmailClearVisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContactSupportTextGet);
        }
        // Only the full-refresh bit enables links on the contact-support text. This runs on the
        // first pass and after invalidateAll, but not when only the text or the view model
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
        }
        // Each include is handed its model here; with a null view model all three receive null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.restoreAccountEmailEmailIncludeLayout.setViewModel(viewModelEmailPresentationModel);
            this.restoreAccountEmailHint.setViewModel(viewModelHintPresentationModel);
            this.restoreAccountEmailToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        // The Boolean is unboxed for setEnabled. It is never null here because it starts as false
        // and get() on an ObservableBoolean returns a primitive.
        if ((dirtyFlags & 0x601L) != 0) {

            this.restoreAccountSendInstructionsButton.setEnabled(viewModelIsSendInstructionsEnabledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.restoreAccountSendInstructionsButton, viewModelSendInstructionsCommandGet);
        }
        // The included bindings run their own pending work last, after receiving any new model
        // above, whether or not this pass touched them.
        executeBindingsOn(restoreAccountEmailToolbarInclude);
        executeBindingsOn(restoreAccountEmailHint);
        executeBindingsOn(restoreAccountEmailEmailIncludeLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendInstructionsEnabled
        flag 1 (0x2L): restoreAccountEmailEmailIncludeLayout
        flag 2 (0x4L): restoreAccountEmailHint
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): viewModel.emailClearCommand
        flag 5 (0x20L): restoreAccountEmailToolbarInclude
        flag 6 (0x40L): viewModel.isEmailClearVisible
        flag 7 (0x80L): viewModel.contactSupportText
        flag 8 (0x100L): viewModel.sendInstructionsCommand
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
