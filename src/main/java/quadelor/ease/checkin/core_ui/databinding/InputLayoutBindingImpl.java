/*
 * Keeps a Material text input (a TextInputLayout wrapping a TextInputEditText inside a
 * FrameLayout) in step with an InputPresentationModel, and writes typed text back into the model.
 * Each of the model's twelve observables is registered in its own slot. A change reported through
 * onFieldChange sets that slot's bit in mDirtyFlags, while setViewModel and invalidateAll set two
 * higher bits. executeBindings takes a snapshot of the flags and clears them, re-reads and
 * re-registers only the values whose mask matches, and then pushes those values to the views. The
 * inverse listener closes the loop by copying the edit text's contents into inputData.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.BR;
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel;
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;

public class InputLayoutBindingImpl extends InputLayoutBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 through 0x800 mark, in slot order 0 to 11, the hint, inputData, inputType,
     * requestFocus, helperText, isVisible, imeOptions, isErrorsAreaPredefined,
     * isPasswordToggleEnabled, isUIInteractionEnabled, errorText and maxInputDataLength
     * observables. Bit 0x1000 marks a new view model and 0x2000 a full invalidation. The starting
     * value of -1 (every bit set) lasts only until the constructor's invalidateAll replaces it
     * with 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are the views at binding indexes 0, 1 and 2: the root frame, the input layout that
     * takes hint, error, helper text and visibility, and the edit text that takes the text and
     * keyboard settings.
     */
    private final FrameLayout mboundView0;
    private final TextInputLayout mboundView1;
    private final TextInputEditText mboundView2;


    /**
     * The 12 passed to the superclass is the number of observable slots, matching local field ids
     * 0 to 11 used by updateRegistration and onFieldChange. Tags are cleared and the root is
     * tagged before invalidateAll schedules the first full bind.
     */
    private InputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    public InputLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three bound views from root into the array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x2000 falls inside every per-value mask, each of
            // which is its own bit plus 0x3000, so the next executeBindings re-reads all values.
            // It is also the only pass that installs the text watcher.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InputPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every per-value mask, so the next pass re-reads all twelve
            // observables and both commands from the new model and moves each slot's registration
            // to the new objects. It does not reinstall the text watcher, which only 0x2000 does.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot as assigned in executeBindings, and each cast must match
        // the type registered in that slot. Returns true only when a handler marked something
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputData((NonNullObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRequestFocus((AlwaysNotifyObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHelperText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelImeOptions((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsErrorsAreaPredefined((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsPasswordToggleEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsUIInteractionEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelErrorText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMaxInputDataLength((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, the whole-value change, and sets its slot's bit; any
     * other field id returns false and marks nothing. Example: hint.set(...) arrives as slot 0
     * with BR._all and sets 0x1.
     */
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This also runs when text typed into the edit text is written into inputData
     * by the inverse listener, provided inputData reports that change.
     */
    private boolean onChangeViewModelInputData(NonNullObservableField<String> ViewModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. executeBindings never reads this observable's value: it only re-registers
     * it and hands the object itself to the requestFocus adapter.
     */
    private boolean onChangeViewModelRequestFocus(AlwaysNotifyObservableField<Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperText(ObservableField<String> ViewModelHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImeOptions(ObservableInt ViewModelImeOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorsAreaPredefined(ObservableBoolean ViewModelIsErrorsAreaPredefined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordToggleEnabled(ObservableBoolean ViewModelIsPasswordToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxInputDataLength(ObservableInt ViewModelMaxInputDataLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while the views are being
        // updated sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or an observable is null, these defaults remain: strings stay null, ints
        // 0 and booleans false. The views are then bound to those values rather than skipped.
        java.lang.String ViewModelHintGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelInputData = null;
        java.lang.String ViewModelInputDataGet = null;
        java.lang.String ViewModelHelperTextGet = null;
        androidx.databinding.ObservableInt ViewModelInputType = null;
        int ViewModelInputTypeGet = 0;
        androidx.databinding.ObservableBoolean ViewModelIsVisible = null;
        boolean ViewModelIsVisibleGet = false;
        int ViewModelImeOptionsGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnDoneCommand = null;
        boolean ViewModelIsErrorsAreaPredefinedGet = false;
        boolean ViewModelIsPasswordToggleEnabledGet = false;
        boolean ViewModelIsUIInteractionEnabledGet = false;
        java.lang.String ViewModelErrorTextGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelRequestFocus = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText = null;
        androidx.databinding.ObservableInt ViewModelImeOptions = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHelperText = null;
        androidx.databinding.ObservableBoolean ViewModelIsPasswordToggleEnabled = null;
        int ViewModelMaxInputDataLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHint = null;
        androidx.databinding.ObservableBoolean ViewModelIsErrorsAreaPredefined = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> ViewModelOnFocusChangedCommand = null;
        androidx.databinding.ObservableInt ViewModelMaxInputDataLength1 = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled = null;

        // 0x3fff covers all fourteen bits. Each inner mask pairs one value's bit with 0x3000, so
        // that value is read when its own observable changed, the model was replaced or everything
        // was invalidated. Example: after only the hint changes, dirtyFlags is 0x1. Then 0x3001
        // matches, while 0x3002, 0x3004 and the rest give zero, so only the hint is read and set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.hint
                            ViewModelHint = ViewModel.getHint();
                        }
                        // This runs even when the observable is null, so slot 0 always tracks
                        // whatever object the current model returns.
                        updateRegistration(0, ViewModelHint);


                        if (ViewModelHint != null) {
                            // read ViewModel.hint.get()
                            ViewModelHintGet = ViewModelHint.get();
                        }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.inputData
                            ViewModelInputData = ViewModel.getInputData();
                        }
                        updateRegistration(1, ViewModelInputData);


                        if (ViewModelInputData != null) {
                            // read ViewModel.inputData.get()
                            ViewModelInputDataGet = ViewModelInputData.get();
                        }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.inputType
                            ViewModelInputType = ViewModel.getInputType();
                        }
                        updateRegistration(2, ViewModelInputType);


                        if (ViewModelInputType != null) {
                            // read ViewModel.inputType.get()
                            ViewModelInputTypeGet = ViewModelInputType.get();
                        }
            }
            // The two commands are not observables and have no slot or bit of their own, so they
            // are re-read only when the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.onFocusChangedCommand
                            ViewModelOnFocusChangedCommand = ViewModel.getOnFocusChangedCommand();
                            // read ViewModel.onDoneCommand
                            ViewModelOnDoneCommand = ViewModel.getOnDoneCommand();
                        }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.requestFocus
                            ViewModelRequestFocus = ViewModel.getRequestFocus();
                        }
                        // Only the observable is captured here; its Boolean value is left for the
                        // requestFocus adapter to read.
                        updateRegistration(3, ViewModelRequestFocus);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.helperText
                            ViewModelHelperText = ViewModel.getHelperText();
                        }
                        updateRegistration(4, ViewModelHelperText);


                        if (ViewModelHelperText != null) {
                            // read ViewModel.helperText.get()
                            ViewModelHelperTextGet = ViewModelHelperText.get();
                        }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isVisible
                            ViewModelIsVisible = ViewModel.isVisible();
                        }
                        updateRegistration(5, ViewModelIsVisible);


                        if (ViewModelIsVisible != null) {
                            // read ViewModel.isVisible.get()
                            ViewModelIsVisibleGet = ViewModelIsVisible.get();
                        }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.imeOptions
                            ViewModelImeOptions = ViewModel.getImeOptions();
                        }
                        updateRegistration(6, ViewModelImeOptions);


                        if (ViewModelImeOptions != null) {
                            // read ViewModel.imeOptions.get()
                            ViewModelImeOptionsGet = ViewModelImeOptions.get();
                        }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isErrorsAreaPredefined
                            ViewModelIsErrorsAreaPredefined = ViewModel.isErrorsAreaPredefined();
                        }
                        updateRegistration(7, ViewModelIsErrorsAreaPredefined);


                        if (ViewModelIsErrorsAreaPredefined != null) {
                            // read ViewModel.isErrorsAreaPredefined.get()
                            ViewModelIsErrorsAreaPredefinedGet = ViewModelIsErrorsAreaPredefined.get();
                        }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isPasswordToggleEnabled
                            ViewModelIsPasswordToggleEnabled = ViewModel.isPasswordToggleEnabled();
                        }
                        updateRegistration(8, ViewModelIsPasswordToggleEnabled);


                        if (ViewModelIsPasswordToggleEnabled != null) {
                            // read ViewModel.isPasswordToggleEnabled.get()
                            ViewModelIsPasswordToggleEnabledGet = ViewModelIsPasswordToggleEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isUIInteractionEnabled
                            ViewModelIsUIInteractionEnabled = ViewModel.isUIInteractionEnabled();
                        }
                        updateRegistration(9, ViewModelIsUIInteractionEnabled);


                        if (ViewModelIsUIInteractionEnabled != null) {
                            // read ViewModel.isUIInteractionEnabled.get()
                            ViewModelIsUIInteractionEnabledGet = ViewModelIsUIInteractionEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.errorText
                            ViewModelErrorText = ViewModel.getErrorText();
                        }
                        updateRegistration(10, ViewModelErrorText);


                        if (ViewModelErrorText != null) {
                            // read ViewModel.errorText.get()
                            ViewModelErrorTextGet = ViewModelErrorText.get();
                        }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.maxInputDataLength
                            ViewModelMaxInputDataLength1 = ViewModel.getMaxInputDataLength();
                        }
                        // Slot 11. A null model or observable leaves the length at 0, and that 0
                        // is still passed to setMaxLength.
                        updateRegistration(11, ViewModelMaxInputDataLength1);


                        if (ViewModelMaxInputDataLength1 != null) {
                            // read ViewModel.maxInputDataLength.get()
                            ViewModelMaxInputDataLengthGet = ViewModelMaxInputDataLength1.get();
                        }
            }
        }
        // View updates run after all reads, each under the same mask as its read, so no value is
        // written without being re-read in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView1.setHint(ViewModelHintGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // One flag enables or disables both the layout and the edit text.
            this.mboundView1.setEnabled(ViewModelIsUIInteractionEnabledGet);
            this.mboundView2.setEnabled(ViewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // A null error text, including the one left by a null model, is passed straight to
            // setError.
            this.mboundView1.setError(ViewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Whether the error area is enabled comes from isErrorsAreaPredefined, separately from
            // the error text set above.
            this.mboundView1.setErrorEnabled(ViewModelIsErrorsAreaPredefinedGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView1.setPasswordVisibilityToggleEnabled(ViewModelIsPasswordToggleEnabledGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView1.setHelperText(ViewModelHelperTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, ViewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The input type is applied to the edit text directly when getBuildSdkInt() is at
            // least 3. It is then applied again, unconditionally, through the setInputType
            // adapter, so both calls run on those builds.
            if (getBuildSdkInt() >= 3) {
                mboundView2.setInputType(ViewModelInputTypeGet);
            }
            quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt.setInputType(this.mboundView2, ViewModelInputTypeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A maxInputDataLength of 0 from a null model is applied like any other length.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, ViewModelMaxInputDataLengthGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelInputDataGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            if (getBuildSdkInt() >= 3) {
                mboundView2.setImeOptions(ViewModelImeOptionsGet);
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Installs the done and focus-change callbacks, either of which may be null, under the
            // same 0x3000 mask used to read them.
            quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt.setOnDoneCommand(this.mboundView2, ViewModelOnDoneCommand);
            quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt.setOnFocusChangedListener(this.mboundView2, ViewModelOnFocusChangedCommand);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt.requestFocus(this.mboundView2, ViewModelRequestFocus);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only a full invalidation (bit 0x2000) installs the text watcher, whose after-change
            // callback is the inverse listener below. Replacing the model does not reinstall the
            // watcher, but the listener reads mViewModel at each callback, so it writes into
            // whichever model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Copies the edit text's current string into the current model's inputData, and does nothing
     * when the model or its inputData is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputData.get()
            //         is viewModel.inputData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read on every callback rather than captured once, so the listener
            // follows each model passed to setViewModel.
            quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModel = mViewModel;

            if (viewModel != null) {
                quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelInputData = viewModel.getInputData();

                if (viewModelInputData != null) {

                    // viewModel.inputData.set((java.lang.String) callbackArg_0)
                    viewModelInputData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
