/*
 * Binds a verification screen's views to a BaseVerificationViewModel and to an included toolbar
 * binding. Each observable the view model exposes has its own bit in mDirtyFlags. A change
 * reported through onFieldChange sets that one bit. setViewModel sets bit 16 and invalidateAll
 * sets bit 17, and each of these two bits marks every property. executeBindings takes the flags
 * under the lock and clears them, re-reads and re-registers only the marked observables, then
 * pushes the read values to the views and finally runs the toolbar's own pending bindings. The
 * constructor depends on mapBindings filling a 17-slot array whose indices match the casts passed
 * to the parent constructor.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel;
import quadelor.ease.checkin.presentation.R;

public class RestoreAccountVerificationBindingImpl extends RestoreAccountVerificationBinding  {

    /**
     * Describes included layouts per slot; here only the root (slot 0) includes the toolbar
     * layout, whose binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that only need a reference, not a binding expression, mapped from their resource id to
     * their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the array size passed to mapBindings, covering slots 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {R.layout.toolbar_layout});
        // Slots 12 to 16 are two guidelines, the timer frame and two hint texts; none of them
        // receives a value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.verifyStartGuideLine, 12);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.verifyEndGuideLine, 13);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.verifyTimerFrameLayout, 14);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.verifyVerificationTimerHintTextView, 15);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.verifyVerificationNoCodeHintTextView, 16);
    }
    /**
     * Slot 0, the layout root; with the three containers below it is held here because it has
     * bindings but is not exposed by the parent type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    /**
     * Slot 7; only its visibility is bound, from isResendConfirmationCodeVisible.
     */
    @NonNull
    private final android.widget.LinearLayout resendContainer;
    /**
     * Slot 5; its visibility always matches the timer value text, as both read the same flag.
     */
    @NonNull
    private final android.widget.LinearLayout timerContainer;

    public RestoreAccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot index, so the private
        // constructor can cast them without further lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RestoreAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 16 is the number of observable registration slots (local field ids 0 to 15) used by
        // onFieldChange and updateRegistration. The argument order must match the parent
        // constructor's parameters, so a cast to the wrong slot fails here at runtime.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (quadelor.ease.checkin.presentation.common.widget.PinView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared after mapBindings has used them to find the views, so
        // the tag slot is free again for other code.
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[10];
        this.progressContainer.setTag(null);
        this.resendContainer = (android.widget.LinearLayout) bindings[7];
        this.resendContainer.setTag(null);
        this.timerContainer = (android.widget.LinearLayout) bindings[5];
        this.timerContainer.setTag(null);
        this.verifyOpenAppTextView.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so rebinding and
        // lifecycle handling run through this object.
        setContainedBinding(this.verifyToolbarInclude);
        this.verifyVerificationConfirmationCodeHintTextView.setTag(null);
        this.verifyVerificationErrorTextView.setTag(null);
        this.verifyVerificationPinView.setTag(null);
        this.verifyVerificationSendNewCodeTextView.setTag(null);
        this.verifyVerificationTextView.setTag(null);
        this.verifyVerificationTimerValueTextView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to read and apply every property, since no view model change has
        // been reported yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 17 alone is enough because every read and apply
                // mask in executeBindings includes it, so any bits set earlier are covered anyway.
                mDirtyFlags = 0x20000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        verifyToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending for this binding too, even when no local bit is
        // set.
        if (verifyToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged; a null value is accepted and clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseVerificationViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by the flag already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is in every mask, so after a swap every observable is re-registered on the
            // new model and every view is refreshed.
            mDirtyFlags |= 0x10000L;
        }
        // This binding is itself observable; this lets listeners on it learn that viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it inline, so several setter calls can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding works with the same lifecycle as this one.
        verifyToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (1 to 15); slot
        // 0 is the toolbar include. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenAppVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsResendConfirmationCodeTimerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPinViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmationCodeListener((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener>) object, fieldId);
            case 5 :
                return onChangeViewModelResendConfirmationCodeTimeoutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOnResendConfirmationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVerificationFlowValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmationCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsConfirmationCodeErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsResendConfirmationCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVerificationFlowValueDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOpenAppCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 14 :
                return onChangeViewModelOpenAppText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding VerifyToolbarInclude, int fieldId) {
        // Only BR._all counts. A notification for a specific field id returns false and sets no
        // bit, so the view is not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; the bit itself makes
            // executeBindings re-read nothing, since bit 0 lies outside 0x3fffe, but the pass
            // still ends in executeBindingsOn for the toolbar.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenAppVisible(androidx.databinding.ObservableBoolean ViewModelIsOpenAppVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 drives the visibility of the open-app text view only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendConfirmationCodeTimerVisible(androidx.databinding.ObservableBoolean ViewModelIsResendConfirmationCodeTimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives two views at once: the timer container and the timer value
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinViewVisible(androidx.databinding.ObservableBoolean ViewModelIsPinViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 drives the visibility of the hint text, the pin view and the
                    // verification text together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeListener(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener> ViewModelConfirmationCodeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 swaps the listener attached to the pin view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendConfirmationCodeTimeoutText(androidx.databinding.ObservableField<java.lang.String> ViewModelResendConfirmationCodeTimeoutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 refreshes the countdown text; it does not change the timer's
                    // visibility, which is bit 2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnResendConfirmationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnResendConfirmationCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 rebinds the click command of the send-new-code text view.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 shows or hides the progress container.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationFlowValue(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationFlowValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 sets the verification text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmationCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 sets the error message text, while its visibility is bit 10.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationCodeErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsConfirmationCodeErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 drives both the error text's visibility and the pin view's error
                    // state.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendConfirmationCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsResendConfirmationCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 shows or hides the resend container.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationFlowValueDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationFlowValueDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 sets the text of the confirmation code hint view.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAppCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOpenAppCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 rebinds the open-app click command.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAppText(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAppText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 sets the open-app label.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 enables or disables the pin view.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        BaseVerificationViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive whenever the model or one of
        // its observables is null.
        java.lang.String viewModelVerificationFlowValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsResendConfirmationCodeVisible = null;
        java.lang.String viewModelVerificationFlowValueDescriptionGet = null;
        int viewModelVerificationCodeLength = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnResendConfirmationCodeCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsPinViewVisible = null;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOpenAppCommand = null;
        java.lang.String viewModelConfirmationCodeErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmationCodeErrorVisible = null;
        java.lang.String viewModelOpenAppTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsOpenAppVisible = null;
        java.lang.String viewModelResendConfirmationCodeTimeoutTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsResendConfirmationCodeTimerVisible = null;
        quadelor.ease.checkin.presentation.common.view.PinViewListener viewModelConfirmationCodeListenerGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResendConfirmationCodeCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOpenAppCommandGet = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener> viewModelConfirmationCodeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendConfirmationCodeTimeoutText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationFlowValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationCodeError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationFlowValueDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAppText = null;
        boolean viewModelIsOpenAppVisibleGet = false;
        boolean viewModelIsResendConfirmationCodeTimerVisibleGet = false;
        boolean viewModelIsPinViewVisibleGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsConfirmationCodeErrorVisibleGet = false;
        boolean viewModelIsResendConfirmationCodeVisibleGet = false;
        boolean viewModelIsUIInteractionEnabledGet = false;

        // 0x3fffe covers bits 1 to 17; when only bit 0 (the toolbar) is set, the read phase is
        // skipped.
        if ((dirtyFlags & 0x3fffeL) != 0) {


            // Each read mask is the property's own bit plus bits 16 and 17. For example, with only
            // isProgressVisible changed, dirtyFlags is 0x80, so only the 0x30080 block below reads
            // and only the progress container is updated.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOpenAppVisible
                        viewModelIsOpenAppVisible = viewModel.isOpenAppVisible();
                    }
                // Re-registering on every read moves the listener in slot 1 to the observable now
                // returned; passing null when there is no model drops the old registration, so a
                // replaced model's observables stop triggering rebinds.
                updateRegistration(1, viewModelIsOpenAppVisible);


                    // With no observable, the value stays false.
                    if (viewModelIsOpenAppVisible != null) {
                        // read viewModel.isOpenAppVisible.get()
                        viewModelIsOpenAppVisibleGet = viewModelIsOpenAppVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isResendConfirmationCodeTimerVisible
                        viewModelIsResendConfirmationCodeTimerVisible = viewModel.isResendConfirmationCodeTimerVisible();
                    }
                // Slot 2 follows the timer visibility observable of the current model.
                updateRegistration(2, viewModelIsResendConfirmationCodeTimerVisible);


                    if (viewModelIsResendConfirmationCodeTimerVisible != null) {
                        // read viewModel.isResendConfirmationCodeTimerVisible.get()
                        viewModelIsResendConfirmationCodeTimerVisibleGet = viewModelIsResendConfirmationCodeTimerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPinViewVisible
                        viewModelIsPinViewVisible = viewModel.isPinViewVisible();
                    }
                // Slot 3 listens to the pin view visibility observable.
                updateRegistration(3, viewModelIsPinViewVisible);


                    if (viewModelIsPinViewVisible != null) {
                        // read viewModel.isPinViewVisible.get()
                        viewModelIsPinViewVisibleGet = viewModelIsPinViewVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmationCodeListener
                            viewModelConfirmationCodeListener = viewModel.getConfirmationCodeListener();
                        }
                // Slot 4 listens for a replacement of the listener object itself, not for pin
                // input.
                updateRegistration(4, viewModelConfirmationCodeListener);


                        if (viewModelConfirmationCodeListener != null) {
                            // read viewModel.confirmationCodeListener.get()
                            viewModelConfirmationCodeListenerGet = viewModelConfirmationCodeListener.get();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resendConfirmationCodeTimeoutText
                            viewModelResendConfirmationCodeTimeoutText = viewModel.getResendConfirmationCodeTimeoutText();
                        }
                // Slot 5 follows the countdown text, so each change refreshes only the timer value
                // text.
                updateRegistration(5, viewModelResendConfirmationCodeTimeoutText);


                        if (viewModelResendConfirmationCodeTimeoutText != null) {
                            // read viewModel.resendConfirmationCodeTimeoutText.get()
                            viewModelResendConfirmationCodeTimeoutTextGet = viewModelResendConfirmationCodeTimeoutText.get();
                        }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onResendConfirmationCodeCommand
                            viewModelOnResendConfirmationCodeCommand = viewModel.getOnResendConfirmationCodeCommand();
                        }
                // The command is a Kotlin function object, read here and attached to a click in
                // the apply phase.
                updateRegistration(6, viewModelOnResendConfirmationCodeCommand);


                        if (viewModelOnResendConfirmationCodeCommand != null) {
                            // read viewModel.onResendConfirmationCodeCommand.get()
                            viewModelOnResendConfirmationCodeCommandGet = viewModelOnResendConfirmationCodeCommand.get();
                        }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                // Slot 7 tracks the progress flag.
                updateRegistration(7, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verificationFlowValue
                            viewModelVerificationFlowValue = viewModel.getVerificationFlowValue();
                        }
                // Slot 8 tracks the verification text.
                updateRegistration(8, viewModelVerificationFlowValue);


                        if (viewModelVerificationFlowValue != null) {
                            // read viewModel.verificationFlowValue.get()
                            viewModelVerificationFlowValueGet = viewModelVerificationFlowValue.get();
                        }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmationCodeError
                            viewModelConfirmationCodeError = viewModel.getConfirmationCodeError();
                        }
                // Slot 9 tracks the error message; a null message reaches setText as null.
                updateRegistration(9, viewModelConfirmationCodeError);


                        if (viewModelConfirmationCodeError != null) {
                            // read viewModel.confirmationCodeError.get()
                            viewModelConfirmationCodeErrorGet = viewModelConfirmationCodeError.get();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmationCodeErrorVisible
                        viewModelIsConfirmationCodeErrorVisible = viewModel.isConfirmationCodeErrorVisible();
                    }
                // Slot 10 tracks the error flag.
                updateRegistration(10, viewModelIsConfirmationCodeErrorVisible);


                    if (viewModelIsConfirmationCodeErrorVisible != null) {
                        // read viewModel.isConfirmationCodeErrorVisible.get()
                        viewModelIsConfirmationCodeErrorVisibleGet = viewModelIsConfirmationCodeErrorVisible.get();
                    }
            }
            // The code length and toolbar model are plain values with no registration, so they are
            // re-read only when the model is replaced or everything is invalidated; a later change
            // inside the model is not picked up until then.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeLength
                        viewModelVerificationCodeLength = viewModel.getVerificationCodeLength();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isResendConfirmationCodeVisible
                        viewModelIsResendConfirmationCodeVisible = viewModel.isResendConfirmationCodeVisible();
                    }
                // Slot 11 tracks resend visibility.
                updateRegistration(11, viewModelIsResendConfirmationCodeVisible);


                    if (viewModelIsResendConfirmationCodeVisible != null) {
                        // read viewModel.isResendConfirmationCodeVisible.get()
                        viewModelIsResendConfirmationCodeVisibleGet = viewModelIsResendConfirmationCodeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verificationFlowValueDescription
                            viewModelVerificationFlowValueDescription = viewModel.getVerificationFlowValueDescription();
                        }
                // Slot 12 tracks the hint description.
                updateRegistration(12, viewModelVerificationFlowValueDescription);


                        if (viewModelVerificationFlowValueDescription != null) {
                            // read viewModel.verificationFlowValueDescription.get()
                            viewModelVerificationFlowValueDescriptionGet = viewModelVerificationFlowValueDescription.get();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openAppCommand
                            viewModelOpenAppCommand = viewModel.getOpenAppCommand();
                        }
                // Slot 13 tracks the open-app command.
                updateRegistration(13, viewModelOpenAppCommand);


                        if (viewModelOpenAppCommand != null) {
                            // read viewModel.openAppCommand.get()
                            viewModelOpenAppCommandGet = viewModelOpenAppCommand.get();
                        }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openAppText
                            viewModelOpenAppText = viewModel.getOpenAppText();
                        }
                // Slot 14 tracks the open-app label.
                updateRegistration(14, viewModelOpenAppText);


                        if (viewModelOpenAppText != null) {
                            // read viewModel.openAppText.get()
                            viewModelOpenAppTextGet = viewModelOpenAppText.get();
                        }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                    }
                // Slot 15 tracks the interaction flag.
                updateRegistration(15, viewModelIsUIInteractionEnabled);


                    if (viewModelIsUIInteractionEnabled != null) {
                        // read viewModel.isUIInteractionEnabled.get()
                        viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                    }
            }
        }
        // The apply phase reuses the same masks as the reads, so a view is written only when its
        // value was just read; views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x30004L) != 0) {

            // The container and the value text get the same flag, so they always change visibility
            // together.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.timerContainer, viewModelIsResendConfirmationCodeTimerVisibleGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.verifyVerificationTimerValueTextView, viewModelIsResendConfirmationCodeTimerVisibleGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.progressContainer, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The open-app view has three independent bindings: click command (bit 13), visibility
            // (bit 1) and text (bit 14).
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.verifyOpenAppTextView, viewModelOpenAppCommandGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The toolbar's model is set before executeBindingsOn at the end, so the included
            // binding shows it in this same pass.
            this.verifyToolbarInclude.setViewModel(viewModelToolbarViewModel);
            // With no view model the length passed is 0.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setVerificationCodeLength(this.verifyVerificationPinView, viewModelVerificationCodeLength);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.verifyOpenAppTextView, viewModelIsOpenAppVisibleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.resendContainer, viewModelIsResendConfirmationCodeVisibleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The three pin-related views share one flag, so they never show in mixed states from
            // this binding.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.verifyVerificationConfirmationCodeHintTextView, viewModelIsPinViewVisibleGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.verifyVerificationPinView, viewModelIsPinViewVisibleGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.verifyVerificationTextView, viewModelIsPinViewVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.verifyOpenAppTextView, viewModelOpenAppTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.verifyVerificationConfirmationCodeHintTextView, viewModelVerificationFlowValueDescriptionGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.verifyVerificationErrorTextView, viewModelConfirmationCodeErrorGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.verifyVerificationErrorTextView, viewModelIsConfirmationCodeErrorVisibleGet);
            // The same flag that shows the error text also marks the pin view as in error.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setPinViewError(this.verifyVerificationPinView, viewModelIsConfirmationCodeErrorVisibleGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // A null model or observable leaves the value false, so the pin view is disabled.
            this.verifyVerificationPinView.setEnabled(viewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // A null listener is passed on as is when the model or its field is null.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setPinViewListener(this.verifyVerificationPinView, viewModelConfirmationCodeListenerGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The resend command is attached only to the send-new-code view, while the container
            // around it follows bit 11.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.verifyVerificationSendNewCodeTextView, viewModelOnResendConfirmationCodeCommandGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.verifyVerificationTextView, viewModelVerificationFlowValueGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Countdown text updates do not re-run the timer visibility calls above unless bit 2
            // is also set.
            TextViewBindingAdapter.setText(this.verifyVerificationTimerValueTextView, viewModelResendConfirmationCodeTimeoutTextGet);
        }
        // Runs after every local update, so the toolbar applies its own pending changes, including
        // a model set above, even when only bit 0 was dirty.
        executeBindingsOn(verifyToolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyToolbarInclude
        flag 1 (0x2L): viewModel.isOpenAppVisible
        flag 2 (0x4L): viewModel.isResendConfirmationCodeTimerVisible
        flag 3 (0x8L): viewModel.isPinViewVisible
        flag 4 (0x10L): viewModel.confirmationCodeListener
        flag 5 (0x20L): viewModel.resendConfirmationCodeTimeoutText
        flag 6 (0x40L): viewModel.onResendConfirmationCodeCommand
        flag 7 (0x80L): viewModel.isProgressVisible
        flag 8 (0x100L): viewModel.verificationFlowValue
        flag 9 (0x200L): viewModel.confirmationCodeError
        flag 10 (0x400L): viewModel.isConfirmationCodeErrorVisible
        flag 11 (0x800L): viewModel.isResendConfirmationCodeVisible
        flag 12 (0x1000L): viewModel.verificationFlowValueDescription
        flag 13 (0x2000L): viewModel.openAppCommand
        flag 14 (0x4000L): viewModel.openAppText
        flag 15 (0x8000L): viewModel.isUIInteractionEnabled
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
