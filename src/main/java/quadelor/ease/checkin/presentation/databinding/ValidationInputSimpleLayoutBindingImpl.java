/*
 * Keeps a text input layout and its masked edit text in step with an
 * InputValidationPresentationModel, in both directions. Each observable property of the view model
 * has a local field id from 0 to 10 and the dirty bit 1 << id; bit 0x800 marks a new view model
 * and bit 0x1000 a full invalidation. Change callbacks and setViewModel only set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the bits, re-reads
 * and re-registers only the affected observables, and pushes their values to the views. Text the
 * user types flows back through the inverse listener into viewModel.inputData.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import quadelor.ease.checkin.presentation.BR;

public class ValidationInputSimpleLayoutBindingImpl extends ValidationInputSimpleLayoutBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings
     * collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    // listeners
    private InverseBindingListener validationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes and copies it into viewModel.inputData. If the
        // view model or its inputData is null, the typed text is dropped. Setting inputData makes
        // its observer set bit 0x2, so the next executeBindings writes the same value back through
        // setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputData.get()
            //         is viewModel.inputData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validationEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputData
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelInputData = null;
            // viewModel.inputData != null
            boolean viewModelInputDataJavaLangObjectNull = false;
            // viewModel
            quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModel = mViewModel;


            // The check and the later calls use the local copy, so a setViewModel on another
            // thread cannot swap the model between the null test and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputData = viewModel.getInputData();

                viewModelInputDataJavaLangObjectNull = (viewModelInputData) != (null);
                if (viewModelInputDataJavaLangObjectNull) {




                    viewModelInputData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    public ValidationInputSimpleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // The 2 is the number of views gathered into the bindings array: index 0 is the root
        // TextInputLayout and index 1 is the masked edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ValidationInputSimpleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     View root,
            Object[] bindings) {
        // 11 is the count of local observable fields, matching ids 0 to 10 in onFieldChange and
        // the registrations in executeBindings.
        super(bindingComponent, root, 11,
            (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clears the tags that were used to locate these views, so the views' tag slots are free
        // for other uses.
        this.mboundView0.setTag(null);
        this.validationEditText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every property and installs
        // the text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing, because every mask tested in
                // executeBindings contains 0x1000. That bit alone therefore drives every read and
                // every view update.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The check happens under the same lock that
            // executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false and
        // leaves the binding unchanged. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x800 appears in every read mask, so all eleven observables are read again
        // and re-registered against the new model. If the model is null, each registration is
        // cleared and the views get default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification from the observable registered under localFieldId to its
        // handler. An unknown id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputData((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCounterEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFocusCommand((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPasswordToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the whole field changed, reported as BR._all. A field ObservableField.set
     * fires with that id; other ids are ignored and return false. Returning true makes the base
     * class schedule executeBindings, which then finds bit 0x1 and refreshes the hint.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x1802 mask. This is the path by which text set in the model, including
     * text the inverse listener just copied, reaches setText.
     */
    private boolean onChangeViewModelInputData(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(androidx.databinding.ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCounterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings re-register the focus command and hand the observable itself
     * to requestFocus; its value is never read here.
     */
    private boolean onChangeViewModelFocusCommand(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelFocusCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordToggleEnabled(androidx.databinding.ObservableBoolean ViewModelIsPasswordToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them while holding the lock. A change that
        // arrives during this pass sets fresh bits and leads to another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModel = mViewModel;
        // viewModel.isVisible.get()
        boolean viewModelIsVisibleGet1 = false;
        // viewModel.counterEnabled.get()
        java.lang.Boolean viewModelCounterEnabledGet = null;
        // safeUnbox(viewModel.counterEnabled.get())
        boolean viewModelCounterEnabledGetSafeUnbox = false;
        // viewModel.inputData.get()
        java.lang.String viewModelInputDataGet = null;
        // viewModel.onFocusChangedCommand
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnFocusChangedCommand = null;
        // viewModel.onDoneCommand
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDoneCommand = null;
        // viewModel.isPasswordToggleEnabled.get()
        boolean viewModelIsPasswordToggleEnabledGet = false;
        // viewModel.errorText.get()
        java.lang.String viewModelErrorTextGet1 = null;
        // viewModel.errorText
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText1 = null;
        // viewModel.maxLength
        androidx.databinding.ObservableInt viewModelMaxLength1 = null;
        // viewModel.isVisible
        androidx.databinding.ObservableBoolean viewModelIsVisible1 = null;
        // viewModel.counterEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCounterEnabled1 = null;
        // viewModel.helperText.get()
        java.lang.String viewModelHelperTextGet1 = null;
        // viewModel.hint.get()
        java.lang.String viewModelHintGet1 = null;
        // viewModel.inputData
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelInputData2 = null;
        // viewModel.maxLength.get()
        int viewModelMaxLengthGet1 = 0;
        // viewModel.inputType
        androidx.databinding.ObservableInt viewModelInputType1 = null;
        // viewModel.inputType.get()
        int viewModelInputTypeGet = 0;
        // viewModel.hint
        androidx.databinding.ObservableField<java.lang.String> viewModelHint1 = null;
        // viewModel.isUIInteractionEnabled.get()
        boolean viewModelIsUIInteractionEnabledGet1 = false;
        // viewModel.helperText
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperText1 = null;
        // viewModel.isPasswordToggleEnabled
        androidx.databinding.ObservableBoolean viewModelIsPasswordToggleEnabled1 = null;
        // viewModel.isUIInteractionEnabled
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled1 = null;
        // viewModel.focusCommand
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelFocusCommand1 = null;


        // 0x1fff covers all thirteen bits. When none is set, every read and write block below is
        // skipped, since each mask is a subset of it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit plus 0x800 and 0x1000. For example, the hint is
            // re-read when bit 0x1 is set (its value changed), 0x800 is set (new model) or 0x1000
            // is set (full invalidation).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint1 = viewModel.getHint();
                    }
                    // Moves this binding's listener for slot 0 onto the current hint observable.
                    // Passing null removes the old registration, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelHint1);


                    // With no model or no hint field, the value stays null and the layout's hint
                    // is set to null.
                    if (viewModelHint1 != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet1 = viewModelHint1.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputData
                        viewModelInputData2 = viewModel.getInputData();
                    }
                    updateRegistration(1, viewModelInputData2);


                    if (viewModelInputData2 != null) {
                        // read viewModel.inputData.get()
                        viewModelInputDataGet = viewModelInputData2.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType1 = viewModel.getInputType();
                    }
                    updateRegistration(2, viewModelInputType1);


                    if (viewModelInputType1 != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType1.get();
                    }
            }
            // The two commands are plain values rather than observables, so they change only with
            // a new model or a full invalidation, and nothing is registered for them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChangedCommand
                        viewModelOnFocusChangedCommand = viewModel.getOnFocusChangedCommand();
                        // read viewModel.onDoneCommand
                        viewModelOnDoneCommand = viewModel.getOnDoneCommand();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperText
                        viewModelHelperText1 = viewModel.getHelperText();
                    }
                    updateRegistration(3, viewModelHelperText1);


                    if (viewModelHelperText1 != null) {
                        // read viewModel.helperText.get()
                        viewModelHelperTextGet1 = viewModelHelperText1.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible1 = viewModel.isVisible();
                    }
                    updateRegistration(4, viewModelIsVisible1);


                    if (viewModelIsVisible1 != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet1 = viewModelIsVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength1 = viewModel.getMaxLength();
                    }
                    updateRegistration(5, viewModelMaxLength1);


                    if (viewModelMaxLength1 != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGet1 = viewModelMaxLength1.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counterEnabled
                        viewModelCounterEnabled1 = viewModel.getCounterEnabled();
                    }
                    updateRegistration(6, viewModelCounterEnabled1);


                    // A null model, a null field or a null value all end as false after safeUnbox.
                    if (viewModelCounterEnabled1 != null) {
                        // read viewModel.counterEnabled.get()
                        viewModelCounterEnabledGet = viewModelCounterEnabled1.get();
                    }
                    // read safeUnbox(viewModel.counterEnabled.get())
                    viewModelCounterEnabledGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterEnabledGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusCommand
                        viewModelFocusCommand1 = viewModel.getFocusCommand();
                    }
                    // The focus command is only registered here; its value is not read, because
                    // requestFocus below receives the observable itself.
                    updateRegistration(7, viewModelFocusCommand1);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordToggleEnabled
                        viewModelIsPasswordToggleEnabled1 = viewModel.isPasswordToggleEnabled();
                    }
                    updateRegistration(8, viewModelIsPasswordToggleEnabled1);


                    if (viewModelIsPasswordToggleEnabled1 != null) {
                        // read viewModel.isPasswordToggleEnabled.get()
                        viewModelIsPasswordToggleEnabledGet = viewModelIsPasswordToggleEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText1 = viewModel.getErrorText();
                    }
                    updateRegistration(9, viewModelErrorText1);


                    if (viewModelErrorText1 != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet1 = viewModelErrorText1.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled1 = viewModel.isUIInteractionEnabled();
                    }
                    updateRegistration(10, viewModelIsUIInteractionEnabled1);


                    if (viewModelIsUIInteractionEnabled1 != null) {
                        // read viewModel.isUIInteractionEnabled.get()
                        viewModelIsUIInteractionEnabledGet1 = viewModelIsUIInteractionEnabled1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView0.setHint(viewModelHintGet1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The write blocks reuse the read masks, so a view is touched only when the value it
            // depends on may have changed. A value whose read was skipped keeps its default and is
            // never applied.
            this.mboundView0.setCounterEnabled(viewModelCounterEnabledGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // maxLength drives both the counter limit on the layout and the length limit on the
            // edit text. With no model, both receive 0.
            this.mboundView0.setCounterMaxLength(viewModelMaxLengthGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.validationEditText, viewModelMaxLengthGet1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView0.setError(viewModelErrorTextGet1);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // isPasswordToggleEnabled goes to the layout's password visibility toggle, so it is
            // off when the model or field is null.
            this.mboundView0.setPasswordVisibilityToggleEnabled(viewModelIsPasswordToggleEnabledGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView0.setHelperText(viewModelHelperTextGet1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Visibility is applied to the whole layout, not just the edit text, through the
            // project's setVisible adapter.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, viewModelIsVisibleGet1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // isUIInteractionEnabled enables or disables only the edit text. The surrounding
            // layout stays as it is.
            this.validationEditText.setEnabled(viewModelIsUIInteractionEnabledGet1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Pushes inputData into the edit text, which can in turn fire the inverse listener
            // installed below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validationEditText, viewModelInputDataGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnFocusChangeCommand(this.validationEditText, viewModelOnFocusChangedCommand);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnDoneCommand(this.validationEditText, viewModelOnDoneCommand);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt.requestFocus(this.validationEditText, viewModelFocusCommand1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // inputType is applied after the text, maxLength and focus handling. With no model it
            // receives 0.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setInputType(this.validationEditText, viewModelInputTypeGet);
        }
        // Only invalidateAll sets 0x1000, so the watcher is installed on the first bind and on
        // later full invalidations. Replacing the view model does not reinstall it.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The before, on and after text callbacks are null, so each text change reaches only
            // the inverse listener, which writes the text back into inputData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validationEditTextandroidTextAttrChanged);
        }
    }
}
