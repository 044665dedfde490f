/*
 * Binds a phone number entry screen to a BaseRegistrationPhoneNumberViewModel. It pushes the
 * country code and phone number text, enabled state, progress visibility, error text, click and
 * editor-action commands and keyboard display into the views. It also copies edited text back into
 * the view model. Observable field changes and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, re-reads only
 * the dirty properties, re-registers field listeners and writes the values into the views. The
 * 0x200 bit, set by invalidateAll, forces a full pass and is the only case that attaches the text
 * watchers.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.registration_implementation.BR;
import quadelor.ease.checkin.registration_implementation.R;

public class RegistrationPhoneNumberBindingImpl extends RegistrationPhoneNumberBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 0 to 4 are filled through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 match the bindings[5], bindings[6] and bindings[7] casts in the private
        // constructor, so these numbers and those indexes must change together.
        sViewsWithIds.put(R.id.registrationPhoneNumberStartGuideLine, 5);
        sViewsWithIds.put(R.id.registrationPhoneNumberEndGuideLine, 6);
        sViewsWithIds.put(R.id.registrationPhoneCodeTextInputLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registrationClosestRelativePhoneCodeTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of registrationClosestRelativePhoneCodeTextInputEditText changes,
        // after setTextWatcher has attached this listener. It reads the current text and stores it
        // into viewModel.countryPhoneCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryPhoneCode
            //         is viewModel.countryPhoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationClosestRelativePhoneCodeTextInputEditText);
            // localize variables for thread safety
            // viewModel
            quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.BaseRegistrationPhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCountryPhoneCodeJavaLangObjectNull = false;
            // viewModel
            viewModelCountryPhoneCodeJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped and nothing is stored.
            if (viewModelCountryPhoneCodeJavaLangObjectNull) {


                // viewModel.countryPhoneCode.set((java.lang.String) callbackArg_0)
                boolean viewModelCountryPhoneCodeJavaLangObjectNullSetJavaLangStringCallbackArg_0 = false;
                // viewModel.countryPhoneCode
                androidx.databinding.ObservableField<java.lang.String> viewModelCountryPhoneCode = viewModel.getCountryPhoneCode();
                // viewModel.countryPhoneCode != null
                viewModelCountryPhoneCodeJavaLangObjectNullSetJavaLangStringCallbackArg_0 = (viewModelCountryPhoneCode) != (null);
                if (viewModelCountryPhoneCodeJavaLangObjectNullSetJavaLangStringCallbackArg_0) {
                    // Setting the field notifies with BR._all, which marks bit 0x10 and leads to a
                    // rebind that writes the same text back to the view.
                    viewModelCountryPhoneCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for registrationPhoneCodeTextInputEditText, whose text is stored into
     * viewModel.phoneNumber rather than a phone code.
     */
    private androidx.databinding.InverseBindingListener registrationPhoneCodeTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationPhoneCodeTextInputEditText);
            // localize variables for thread safety
            // viewModel
            quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.BaseRegistrationPhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                // viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
                boolean viewModelPhoneNumberJavaLangObjectNullSetJavaLangStringCallbackArg_0 = false;
                // viewModel.phoneNumber
                quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                // viewModel.phoneNumber != null
                viewModelPhoneNumberJavaLangObjectNullSetJavaLangStringCallbackArg_0 = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNullSetJavaLangStringCallbackArg_0) {
                    // Marks bit 0x8 through onChangeViewModelPhoneNumber, so the next pass pushes
                    // this value back into the same view.
                    viewModelPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Taken from slot 1; its visibility follows viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout progressFrameLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x200
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots, matching the local field
     * count passed to the superclass.
     */
    public RegistrationPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 4 and 3 hold the bound text views. Slots 5 to 7 hold the views located through
     * sViewsWithIds, and slots 0 and 1 are kept in this class's own fields.
     */
    private RegistrationPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding tag after setup.
        this.registrationClosestRelativePhoneCodeTextInputEditText.setTag(null);
        this.registrationPhoneCodeTextInputEditText.setTag(null);
        this.registrationPhoneNumberTextInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressFrameLayout = (android.widget.FrameLayout) bindings[1];
        this.progressFrameLayout.setTag(null);
        // Ties this binding to the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the two inverse text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Every mask tested in executeBindings includes 0x200,
     * so the next pass re-reads and rewrites everything regardless of other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any nonzero bit means a bind is still
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.BaseRegistrationPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of masks 0x301 through 0x380, so a new view model, or null, makes every
     * property be re-read and re-registered.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.BaseRegistrationPhoneNumberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Null clears every view value on the next pass, since executeBindings falls back to its
        // false and null defaults.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, slots 0 to 7. Each
     * slot maps to one dirty bit, 0x1 through 0x80. An unknown slot returns false and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowKeyboard((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryPhoneCodeCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOnActionDoneCommand((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 7 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification, BR._all as sent by set on an observable field, marks bit
     * 0x1; any other fieldId returns false.
     */
    private boolean onChangeViewModelShowKeyboard(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelShowKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the click command on registrationClosestRelativePhoneCodeTextInputEditText.
     */
    private boolean onChangeViewModelCountryPhoneCodeCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCountryPhoneCodeCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of progressFrameLayout.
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
     * Bit 0x8 drives the text of registrationPhoneCodeTextInputEditText.
     */
    private boolean onChangeViewModelPhoneNumber(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of registrationClosestRelativePhoneCodeTextInputEditText.
     */
    private boolean onChangeViewModelCountryPhoneCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the error shown on registrationPhoneNumberTextInputLayout.
     */
    private boolean onChangeViewModelPhoneNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the editor action listener of registrationPhoneCodeTextInputEditText.
     */
    private boolean onChangeViewModelOnActionDoneCommand(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> ViewModelOnActionDoneCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the enabled state of both inputs.
     */
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags to a local and zeroes them in one locked step. A change that arrives during
     * this pass sets fresh bits and gets its own later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: no progress, inputs
        // disabled, empty texts, no commands and no error.
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCountryPhoneCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberError = null;
        java.lang.String viewModelPhoneNumberErrorGet = null;
        java.lang.String viewModelCountryPhoneCodeGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelShowKeyboard = null;
        quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.BaseRegistrationPhoneNumberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryPhoneCode = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCountryPhoneCodeCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnActionDoneCommand = null;
        android.widget.TextView.OnEditorActionListener viewModelOnActionDoneCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        boolean viewModelIsUIInteractionEnabledGet = false;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own bit, the view model bit or the invalidate bit is set.
            // For example, 0x301 is 0x1 plus 0x100 plus 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showKeyboard
                        viewModelShowKeyboard = viewModel.getShowKeyboard();
                    }
                    // Moves the slot 0 listener to the current field, dropping the old one.
                    // Passing null leaves slot 0 unobserved.
                    updateRegistration(0, viewModelShowKeyboard);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryPhoneCodeCommand
                        viewModelCountryPhoneCodeCommand = viewModel.getCountryPhoneCodeCommand();
                    }
                    // Registration precedes the get, so a change made after this read still marks
                    // bit 0x2.
                    updateRegistration(1, viewModelCountryPhoneCodeCommand);


                if (viewModelCountryPhoneCodeCommand != null) {
                    // read viewModel.countryPhoneCodeCommand.get()
                    viewModelCountryPhoneCodeCommandGet = viewModelCountryPhoneCodeCommand.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(2, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // The field is read again here, so a replaced field instance is picked up
                    // whenever bit 0x8 or a wider bit is set.
                    updateRegistration(3, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryPhoneCode
                        viewModelCountryPhoneCode = viewModel.getCountryPhoneCode();
                    }
                    updateRegistration(4, viewModelCountryPhoneCode);


                if (viewModelCountryPhoneCode != null) {
                    // read viewModel.countryPhoneCode.get()
                    viewModelCountryPhoneCodeGet = viewModelCountryPhoneCode.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateRegistration(5, viewModelPhoneNumberError);


                if (viewModelPhoneNumberError != null) {
                    // read viewModel.phoneNumberError.get()
                    viewModelPhoneNumberErrorGet = viewModelPhoneNumberError.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionDoneCommand
                        viewModelOnActionDoneCommand = viewModel.getOnActionDoneCommand();
                    }
                    updateRegistration(6, viewModelOnActionDoneCommand);


                if (viewModelOnActionDoneCommand != null) {
                    // read viewModel.onActionDoneCommand.get()
                    viewModelOnActionDoneCommandGet = viewModelOnActionDoneCommand.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                    }
                    updateRegistration(7, viewModelIsUIInteractionEnabled);


                if (viewModelIsUIInteractionEnabled != null) {
                    // read viewModel.isUIInteractionEnabled.get()
                    viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the same 0x304 mask as the read above, so the view is written only when its
            // value was actually re-read.
            AdaptersKt.setVisible(this.progressFrameLayout, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // One value controls both views, which keeps the country code input and the phone
            // number layout enabled or disabled together.
            this.registrationClosestRelativePhoneCodeTextInputEditText.setEnabled(viewModelIsUIInteractionEnabledGet);
            this.registrationPhoneNumberTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The TextViewBindingAdapter setText skips text that equals what is shown. That stops
            // the inverse listener's write from looping back into another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationClosestRelativePhoneCodeTextInputEditText, viewModelCountryPhoneCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            AdaptersKt.setOnClickCommand(this.registrationClosestRelativePhoneCodeTextInputEditText, viewModelCountryPhoneCodeCommandGet);
        }
        // Watchers attach only on the 0x200 pass, not on a view model change, since the listeners
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationClosestRelativePhoneCodeTextInputEditText, (null), (null), (null), registrationClosestRelativePhoneCodeTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationPhoneCodeTextInputEditText, (null), (null), (null), registrationPhoneCodeTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The phone number value goes into registrationPhoneCodeTextInputEditText, the view
            // whose watcher writes back to viewModel.phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPhoneCodeTextInputEditText, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.registrationPhoneCodeTextInputEditText.setOnEditorActionListener(viewModelOnActionDoneCommandGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the observable field itself, not its value, and reruns whenever that field
            // notifies, its instance changes or the view model changes.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setShowKeyboard(this.registrationPhoneCodeTextInputEditText, viewModelShowKeyboard);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null error, for example with no view model bound, passes null to setError on the
            // layout.
            this.registrationPhoneNumberTextInputLayout.setError(viewModelPhoneNumberErrorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showKeyboard
        flag 1 (0x2L): viewModel.countryPhoneCodeCommand
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.countryPhoneCode
        flag 5 (0x20L): viewModel.phoneNumberError
        flag 6 (0x40L): viewModel.onActionDoneCommand
        flag 7 (0x80L): viewModel.isUIInteractionEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
