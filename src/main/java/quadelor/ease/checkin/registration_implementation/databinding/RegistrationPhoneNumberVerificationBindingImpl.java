/*
 * Binds the phone-number verification screen's views to one view model. It locates the layout's
 * views once and watches fourteen slots: twelve view model observables and the two included
 * bindings. Changed values are pushed into view visibility, text, click commands, and the PIN
 * view's listener, enabled state and error state. Changes arrive through setViewModel,
 * invalidateAll or the observable callbacks routed by onFieldChange; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads only the observables whose bits are set, re-registers listeners on them,
 * and updates only the affected views. The toolbar and navigation includes get their view models
 * from this one and are invalidated, queried and executed alongside it.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.registration_implementation.BR;

/**
 * Holds the three bound views the superclass has no field for (the root ConstraintLayout and two
 * LinearLayouts) plus the dirty-bit state. Every other view is a superclass field filled in by the
 * super constructor call.
 */
public class RegistrationPhoneNumberVerificationBindingImpl extends
    RegistrationPhoneNumberVerificationBinding {

    /**
     * Describes which included layouts sit under the root: the entry for index 0 places the
     * include bindings at slots 10 and 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the bindings array that mapBindings builds, whose slots run from 0 to
        // 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include goes to slot 10 and the navigation include to slot 11. The
        // constructor casts those slots to ToolbarViewBinding and NavigationLayoutBinding, so the
        // order of these parallel arrays must line up.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "navigation_layout"},
            new int[] {10, 11},
            new int[] { R.layout.toolbar_layout,
                R.layout.navigation_layout});
        // Views found by resource id instead of a binding tag. Slots 12 to 16 are guidelines and
        // hint texts that receive no bound value, so executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationPhoneNumberVerificationStartGuideLine, 12);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationPhoneNumberVerificationEndGuideLine, 13);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationPhoneNumberVerificationConfirmationCodeHintTextView, 14);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationPhoneNumberVerificationTimerHintTextView, 15);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationPhoneNumberVerificationNoCodeHintTextView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the resend-timer flag, together with the timer value
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Container whose visibility follows isResendConfirmationCodeVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Public entry point: mapBindings walks the root once and fills a 17-slot array using
     * sIncludes and sViewsWithIds. The private constructor then reads each view out of that array.
     */
    public RegistrationPhoneNumberVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the superclass as the number of observable slots, matching local field ids 0 to
     * 13 in onFieldChange. Each cast assumes slot N holds the matching view type, so a layout
     * change that moves a view must keep this slot order.
     */
    private RegistrationPhoneNumberVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (quadelor.ease.checkin.presentation.common.widget.PinView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could find it. Views located only
        // by id (slots 12 to 16) are not touched.
        this.devVerificationCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressFrameLayout.setTag(null);
        this.registrationPhoneNumberVerificationErrorTextView.setTag(null);
        // Marks the included toolbar binding as contained in this one; the navigation include gets
        // the same treatment below.
        setContainedBinding(this.registrationPhoneNumberVerificationNavigationInclude);
        this.registrationPhoneNumberVerificationPhoneNumberTextView.setTag(null);
        this.registrationPhoneNumberVerificationPinView.setTag(null);
        this.registrationPhoneNumberVerificationSendNewCodeTextView.setTag(null);
        this.registrationPhoneNumberVerificationTimerValueTextView.setTag(null);
        setContainedBinding(this.registrationPhoneNumberVerificationToolbarInclude);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // Forces the first full bind. After this call mDirtyFlags holds only flag 15, which every
        // mask in executeBindings includes, so every bound view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending bits can be dropped because flag 15
                // alone selects every block in executeBindings. During construction this also
                // replaces the field's initial all-ones value.
                mDirtyFlags = 0x8000L;
        }
        // The includes keep their own dirty state, so they are invalidated separately;
        // executeBindings later runs them through executeBindingsOn.
        registrationPhoneNumberVerificationToolbarInclude.invalidateAll();
        registrationPhoneNumberVerificationNavigationInclude.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock because setViewModel, invalidateAll and the change
        // handlers write them under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts; each include guards its own state, so these
        // checks run outside this lock.
        if (registrationPhoneNumberVerificationToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneNumberVerificationNavigationInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. Only BR.viewModel is recognised;
     * any other id returns false and changes nothing. A non-null value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.RegistrationPhoneNumberVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets flag 14. That bit is in every mask in executeBindings, so all
     * twelve observables are re-read and re-registered from the new model, replacing listeners on
     * the old model's observables. With a null model every read is skipped: visibility values fall
     * back to false, and texts, listener and commands to null.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.RegistrationPhoneNumberVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both includes as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registrationPhoneNumberVerificationToolbarInclude.setLifecycleOwner(lifecycleOwner);
        registrationPhoneNumberVerificationNavigationInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the cases follow the flag mapping at the end of the class. A true
     * result means a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResendConfirmationCodeTimerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationCodeListener((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPinViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelResendConfirmationCodeTimeoutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOnResendConfirmationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmationCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsConfirmationCodeErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsResendConfirmationCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeRegistrationPhoneNumberVerificationToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 11 :
                return onChangeRegistrationPhoneNumberVerificationNavigationInclude((quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelOnApplyDevVerificationCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern as every handler below: only a change reported as BR._all marks the slot's bit,
     * which is what ObservableBoolean and ObservableField send from set. Any other fieldId is
     * ignored and returns false. Example: isProgressVisible.set(true) arrives as slot 4 and sets
     * 0x10, so only the progress read and write run on the next pass.
     */
    private boolean onChangeViewModelIsResendConfirmationCodeTimerVisible(androidx.databinding.ObservableBoolean ViewModelIsResendConfirmationCodeTimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeListener(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener> ViewModelConfirmationCodeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinViewVisible(androidx.databinding.ObservableBoolean ViewModelIsPinViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendConfirmationCodeTimeoutText(androidx.databinding.ObservableField<java.lang.String> ViewModelResendConfirmationCodeTimeoutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnResendConfirmationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnResendConfirmationCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmationCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationCodeErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsConfirmationCodeErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendConfirmationCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsResendConfirmationCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneNumberVerificationToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding RegistrationPhoneNumberVerificationToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneNumberVerificationNavigationInclude(quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding RegistrationPhoneNumberVerificationNavigationInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnApplyDevVerificationCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnApplyDevVerificationCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes over the same masks. It first fetches only the
     * properties whose bits are set, then writes the matching views, and finally runs both
     * includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and leads to another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. When a block is skipped for a null view model or null
        // observable, views become hidden or get null text, no listener and no command.
        androidx.databinding.ObservableBoolean viewModelIsResendConfirmationCodeTimerVisible = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.PinViewListener> viewModelConfirmationCodeListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible = false;
        boolean viewModelIsResendConfirmationCodeTimerVisibleGet = false;
        // Read once into a local, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.RegistrationPhoneNumberVerificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPinViewVisible = null;
        boolean viewModelIsPinViewVisibleGet = false;
        java.lang.String viewModelResendConfirmationCodeTimeoutTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnResendConfirmationCodeCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResendConfirmationCodeCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationCodeError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible = false;
        java.lang.String viewModelConfirmationCodeErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendConfirmationCodeTimeoutText = null;
        java.lang.String viewModelPhoneNumberGet = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.coreui.component.NavigationViewModel viewModelNavigationViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmationCodeErrorVisible = null;
        boolean viewModelIsConfirmationCodeErrorVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsResendConfirmationCodeVisible = null;
        boolean viewModelIsResendConfirmationCodeVisibleGet = false;
        quadelor.ease.checkin.presentation.common.view.PinViewListener viewModelConfirmationCodeListenerGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        boolean viewModelIsUIInteractionEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnApplyDevVerificationCodeCommandGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIInteractionEnabled = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnApplyDevVerificationCodeCommand = null;
        boolean viewModelIsDevelopmentSettingsAllowedBuild = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeVisible = false;

        // 0xf3ff covers every bit except 10 and 11 (the includes). A pass caused only by an
        // include change skips all reads here, and the include is handled by executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0xf3ffL) != 0) {


            // Each mask is the property's own bit plus bit 14 (new view model) and bit 15
            // (invalidateAll). Example: after setViewModel, dirtyFlags is 0x4000, and 0x4000 &
            // 0xc001 is non-zero, so the timer visibility is read even though its own observable
            // did not fire.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendConfirmationCodeTimerVisible
                        viewModelIsResendConfirmationCodeTimerVisible = viewModel.isResendConfirmationCodeTimerVisible();
                    }
                    // Listens on the observable the model returns now for slot 0, replacing any
                    // listener on a previous instance. Passing null clears the slot, so a
                    // swapped-out model's observable no longer drives this view.
                    updateRegistration(0, viewModelIsResendConfirmationCodeTimerVisible);


                    // Without an observable the value stays false, so the timer views end up
                    // hidden.
                    if (viewModelIsResendConfirmationCodeTimerVisible != null) {
                        // read viewModel.isResendConfirmationCodeTimerVisible.get()
                        viewModelIsResendConfirmationCodeTimerVisibleGet = viewModelIsResendConfirmationCodeTimerVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResendConfirmationCodeTimerVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendConfirmationCodeTimerVisibleGet);
            }
            // The PIN listener is re-read when its observable fires, when the model is replaced,
            // or after invalidateAll.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationCodeListener
                        viewModelConfirmationCodeListener = viewModel.getConfirmationCodeListener();
                    }
                    updateRegistration(1, viewModelConfirmationCodeListener);


                    if (viewModelConfirmationCodeListener != null) {
                        // read viewModel.confirmationCodeListener.get()
                        viewModelConfirmationCodeListenerGet = viewModelConfirmationCodeListener.get();
                    }
            }
            // Slot 2: PIN view visibility.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPinViewVisible
                        viewModelIsPinViewVisible = viewModel.isPinViewVisible();
                    }
                    updateRegistration(2, viewModelIsPinViewVisible);


                    if (viewModelIsPinViewVisible != null) {
                        // read viewModel.isPinViewVisible.get()
                        viewModelIsPinViewVisibleGet = viewModelIsPinViewVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPinViewVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPinViewVisibleGet);
            }
            // Slot 3: timer text. A null observable leaves the text null.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendConfirmationCodeTimeoutText
                        viewModelResendConfirmationCodeTimeoutText = viewModel.getResendConfirmationCodeTimeoutText();
                    }
                    updateRegistration(3, viewModelResendConfirmationCodeTimeoutText);


                    if (viewModelResendConfirmationCodeTimeoutText != null) {
                        // read viewModel.resendConfirmationCodeTimeoutText.get()
                        viewModelResendConfirmationCodeTimeoutTextGet = viewModelResendConfirmationCodeTimeoutText.get();
                    }
            }
            // Slot 4: progress overlay visibility.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(4, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGet);
            }
            // Slot 5: resend command. A null command is handed to setOnClickCommand as is.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onResendConfirmationCodeCommand
                        viewModelOnResendConfirmationCodeCommand = viewModel.getOnResendConfirmationCodeCommand();
                    }
                    updateRegistration(5, viewModelOnResendConfirmationCodeCommand);


                    if (viewModelOnResendConfirmationCodeCommand != null) {
                        // read viewModel.onResendConfirmationCodeCommand.get()
                        viewModelOnResendConfirmationCodeCommandGet = viewModelOnResendConfirmationCodeCommand.get();
                    }
            }
            // Slot 6: error message text. Its visibility is slot 8, so the message can change
            // without being shown.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationCodeError
                        viewModelConfirmationCodeError = viewModel.getConfirmationCodeError();
                    }
                    updateRegistration(6, viewModelConfirmationCodeError);


                    if (viewModelConfirmationCodeError != null) {
                        // read viewModel.confirmationCodeError.get()
                        viewModelConfirmationCodeErrorGet = viewModelConfirmationCodeError.get();
                    }
            }
            // Slot 7: phone number text.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(7, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // Slot 8: error visibility, which also drives the PIN view's error state below.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmationCodeErrorVisible
                        viewModelIsConfirmationCodeErrorVisible = viewModel.isConfirmationCodeErrorVisible();
                    }
                    updateRegistration(8, viewModelIsConfirmationCodeErrorVisible);


                    if (viewModelIsConfirmationCodeErrorVisible != null) {
                        // read viewModel.isConfirmationCodeErrorVisible.get()
                        viewModelIsConfirmationCodeErrorVisibleGet = viewModelIsConfirmationCodeErrorVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmationCodeErrorVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmationCodeErrorVisibleGet);
            }
            // The toolbar and navigation view models and isDevelopmentSettingsAllowedBuild are
            // plain reads, not observables. Nothing registers for them, so they refresh only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.isDevelopmentSettingsAllowedBuild
                    viewModelIsDevelopmentSettingsAllowedBuild = viewModel.isDevelopmentSettingsAllowedBuild();
                    // read viewModel.navigationViewModel
                    viewModelNavigationViewModel = viewModel.getNavigationViewModel();
                }
            }
            // Slot 9: visibility of the resend container.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendConfirmationCodeVisible
                        viewModelIsResendConfirmationCodeVisible = viewModel.isResendConfirmationCodeVisible();
                    }
                    updateRegistration(9, viewModelIsResendConfirmationCodeVisible);


                    if (viewModelIsResendConfirmationCodeVisible != null) {
                        // read viewModel.isResendConfirmationCodeVisible.get()
                        viewModelIsResendConfirmationCodeVisibleGet = viewModelIsResendConfirmationCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResendConfirmationCodeVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendConfirmationCodeVisibleGet);
            }
            // 0xd000 is bit 12 plus bits 14 and 15. isUIInteractionEnabled drives only the PIN
            // view's enabled state below.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                    }
                    updateRegistration(12, viewModelIsUIInteractionEnabled);


                    if (viewModelIsUIInteractionEnabled != null) {
                        // read viewModel.isUIInteractionEnabled.get()
                        viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUIInteractionEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIInteractionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUIInteractionEnabledGet);
            }
            // 0xe000 is bit 13 plus bits 14 and 15, used for the dev verification code command.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onApplyDevVerificationCodeCommand
                        viewModelOnApplyDevVerificationCodeCommand = viewModel.getOnApplyDevVerificationCodeCommand();
                    }
                    updateRegistration(13, viewModelOnApplyDevVerificationCodeCommand);


                    if (viewModelOnApplyDevVerificationCodeCommand != null) {
                        // read viewModel.onApplyDevVerificationCodeCommand.get()
                        viewModelOnApplyDevVerificationCodeCommandGet = viewModelOnApplyDevVerificationCodeCommand.get();
                    }
            }
        }
        // Second pass: each write repeats the mask of its read block, so a view is touched only
        // when its value was re-read in this same pass.
        if ((dirtyFlags & 0xe000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.devVerificationCodeButton, viewModelOnApplyDevVerificationCodeCommandGet);
        }
        // The dev code button's visibility follows isDevelopmentSettingsAllowedBuild. Both
        // includes get their view models here, before executeBindingsOn runs them at the end.
        if ((dirtyFlags & 0xc000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.devVerificationCodeButton, viewModelIsDevelopmentSettingsAllowedBuild);
            this.registrationPhoneNumberVerificationNavigationInclude.setViewModel(viewModelNavigationViewModel);
            this.registrationPhoneNumberVerificationToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        // One value drives two views: the timer container and the timer value text.
        if ((dirtyFlags & 0xc001L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.registrationPhoneNumberVerificationTimerValueTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeTimerVisible);
        }
        // Resend container shown or hidden by slot 9.
        if ((dirtyFlags & 0xc200L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendConfirmationCodeVisible);
        }
        // Progress overlay shown or hidden by slot 4.
        if ((dirtyFlags & 0xc010L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.progressFrameLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible);
        }
        // Error text is written even while the error view is hidden.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPhoneNumberVerificationErrorTextView, viewModelConfirmationCodeErrorGet);
        }
        // The same error-visible value shows the error text and puts the PIN view into its error
        // state.
        if ((dirtyFlags & 0xc100L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.registrationPhoneNumberVerificationErrorTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setPinViewError(this.registrationPhoneNumberVerificationPinView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationCodeErrorVisible);
        }
        // Phone number text from slot 7; null when the model or observable is absent.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPhoneNumberVerificationPhoneNumberTextView, viewModelPhoneNumberGet);
        }
        // Controls whether the PIN view is enabled, not whether it is visible.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.registrationPhoneNumberVerificationPinView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUIInteractionEnabled);
        }
        // Hands the PIN view the current listener, or null when none is available.
        if ((dirtyFlags & 0xc002L) != 0) {

            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setPinViewListener(this.registrationPhoneNumberVerificationPinView, viewModelConfirmationCodeListenerGet);
        }
        // PIN view visibility from slot 2.
        if ((dirtyFlags & 0xc004L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.registrationPhoneNumberVerificationPinView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinViewVisible);
        }
        // Click command for the send-new-code text from slot 5.
        if ((dirtyFlags & 0xc020L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.registrationPhoneNumberVerificationSendNewCodeTextView, viewModelOnResendConfirmationCodeCommandGet);
        }
        // Countdown text from slot 3 goes into the timer value view.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPhoneNumberVerificationTimerValueTextView, viewModelResendConfirmationCodeTimeoutTextGet);
        }
        // Included bindings run last, after their view models were set above, so they bind the
        // current models in this same pass.
        executeBindingsOn(registrationPhoneNumberVerificationToolbarInclude);
        executeBindingsOn(registrationPhoneNumberVerificationNavigationInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResendConfirmationCodeTimerVisible
        flag 1 (0x2L): viewModel.confirmationCodeListener
        flag 2 (0x4L): viewModel.isPinViewVisible
        flag 3 (0x8L): viewModel.resendConfirmationCodeTimeoutText
        flag 4 (0x10L): viewModel.isProgressVisible
        flag 5 (0x20L): viewModel.onResendConfirmationCodeCommand
        flag 6 (0x40L): viewModel.confirmationCodeError
        flag 7 (0x80L): viewModel.phoneNumber
        flag 8 (0x100L): viewModel.isConfirmationCodeErrorVisible
        flag 9 (0x200L): viewModel.isResendConfirmationCodeVisible
        flag 10 (0x400L): registrationPhoneNumberVerificationToolbarInclude
        flag 11 (0x800L): registrationPhoneNumberVerificationNavigationInclude
        flag 12 (0x1000L): viewModel.isUIInteractionEnabled
        flag 13 (0x2000L): viewModel.onApplyDevVerificationCodeCommand
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
