/*
 * Keeps the views of one validated input row (a LinearLayout root, a TextInputLayout, a
 * MaskedTextInputEditText and a helper TextView) in step with an InputValidationPresentationModel.
 * Setting the view model, or a change in any of its ten observed fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock. It
 * re-reads and re-registers only the fields whose bits are set and writes their values to the
 * views. Text typed into the edit text flows back into the model's inputData through an inverse
 * listener, which is installed once on the first pass together with link display on the helper
 * text.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class ValidationInputLayoutBindingImpl extends ValidationInputLayoutBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are located
     * only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputData.get()
            //         is viewModel.inputData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputData
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelInputData = null;



            // mViewModel is read into a local when the callback runs, so the listener writes to
            // whichever model is bound at that moment; when it is null the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputData = viewModel.getInputData();

                // The same flag is reused for the inputData null check: a model that returns no
                // inputData field also drops the typed text.
                viewModelJavaLangObjectNull = (viewModelInputData) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInputData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ValidationInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: index 0 root layout, 1 text input layout, 2 edit text,
        // 3 helper text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ValidationInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each localFieldId 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.registrationAccountUserNameTextInputLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings pass finds all of
        // them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 11 alone is enough for a full pass, because every
                // mask tested in executeBindings includes 0x800. This assignment also replaces the
                // all-ones value the field was declared with.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending dirty bit counts; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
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
        // The field is assigned before bit 10 (0x400) is set. Every per-field mask except the
        // first-pass-only one contains 0x400, so a new model causes all ten fields to be re-read
        // and moved to the new model's observables on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // errorText is registered as slot 7, lands in case 7 and sets 0x80. An unknown slot
        // returns false and schedules nothing.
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
                return onChangeViewModelFormatPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFocusCommand((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelHelperTextSpanned((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only a change reported as BR._all marks the field; ObservableField and the Observable
        // primitives report their set() that way. Returning true tells the base class to schedule
        // a rebind, and the other handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelFormatPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelFormatPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusCommand(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelFocusCommand, int fieldId) {
        // The focusCommand bit only leads to re-registration and handing the field itself to
        // requestFocus; its value is never read here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperTextSpanned(androidx.databinding.ObservableField<android.text.Spanned> ViewModelHelperTextSpanned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        // The model is read once for the whole pass. When it is null every local keeps its
        // default: null text, false for visibility and enabled, and input type 0.
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModel = mViewModel;
        java.lang.String viewModelInputDataGet = null;
        boolean isVisibleBoolean = false;
        boolean isUIInteractionEnabledBoolean = false;
        androidx.databinding.ObservableInt viewModelKeyboardType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        int viewModelKeyboardTypeInputType = 0;
        java.lang.String viewModelFormatPatternGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperText = null;
        android.text.Spanned viewModelHelperTextSpannedGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelFocusCommand = null;
        quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter viewModelFormatter = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelHelperTextGet = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> viewModelOnFocusChangedCommand = null;
        kotlin.jvm.functions.Function2<java.lang.Boolean,java.lang.String,kotlin.Unit> viewModelOnMaskFilledCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelHelperTextSpanned = null;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDoneCommand = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelInputData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormatPattern = null;

        // 0xfff covers all twelve flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's bit plus 0x400 (model) plus 0x800 (first pass); 0xc01 is
            // hint 0x1 + 0x400 + 0x800. Trace: only the hint changes, so dirty is 0x1; 0x1 & 0xc01
            // is nonzero and this block runs, while 0x1 & 0xc02 is zero and inputData is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Called even when viewModelHint is null, so the slot drops its listener on a
                    // previous model's field.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputData
                        viewModelInputData = viewModel.getInputData();
                    }
                    updateRegistration(1, viewModelInputData);


                    if (viewModelInputData != null) {
                        // read viewModel.inputData.get()
                        viewModelInputDataGet = viewModelInputData.get();
                    }
            }
            // The formatter and both callbacks have no bit of their own; they are re-read only
            // when formatPattern changes, the model changes or on the first pass.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFormatter()
                        viewModelFormatter = viewModel.getFormatter();
                        // read viewModel.getOnFocusChangedCommand()
                        viewModelOnFocusChangedCommand = viewModel.getOnFocusChangedCommand();
                        // read viewModel.getOnMaskFilledCommand()
                        viewModelOnMaskFilledCommand = viewModel.getOnMaskFilledCommand();
                        // read viewModel.formatPattern
                        viewModelFormatPattern = viewModel.getFormatPattern();
                    }
                    updateRegistration(5, viewModelFormatPattern);


                    if (viewModelFormatPattern != null) {
                        // read viewModel.formatPattern.get()
                        viewModelFormatPatternGet = viewModelFormatPattern.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelKeyboardType = viewModel.getInputType();
                    }
                    updateRegistration(2, viewModelKeyboardType);


                    if (viewModelKeyboardType != null) {
                        // read viewModel.inputType.get()
                        viewModelKeyboardTypeInputType = viewModelKeyboardType.get();
                    }
            }
            // 0xc00 has no field bit: the done command is not observable and is re-read only when
            // the model is swapped or on the first pass.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOnDoneCommand()
                        viewModelOnDoneCommand = viewModel.getOnDoneCommand();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperText
                        viewModelHelperText = viewModel.getHelperText();
                    }
                    updateRegistration(3, viewModelHelperText);


                    if (viewModelHelperText != null) {
                        // read viewModel.helperText.get()
                        viewModelHelperTextGet = viewModelHelperText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    updateRegistration(4, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        isVisibleBoolean = viewModelIsVisible.get();
                    }
            }
            // The focusCommand field is registered so that its changes set bit 6 and re-run
            // requestFocus below.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusCommand
                        viewModelFocusCommand = viewModel.getFocusCommand();
                    }
                    updateRegistration(6, viewModelFocusCommand);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(7, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            // 0xd00 is isUIInteractionEnabled 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                    }
                    updateRegistration(8, viewModelIsUIInteractionEnabled);


                    if (viewModelIsUIInteractionEnabled != null) {
                        // read viewModel.isUIInteractionEnabled.get()
                        isUIInteractionEnabledBoolean = viewModelIsUIInteractionEnabled.get();
                    }
            }
            // 0xe00 is helperTextSpanned 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperTextSpanned
                        viewModelHelperTextSpanned = viewModel.getHelperTextSpanned();
                    }
                    updateRegistration(9, viewModelHelperTextSpanned);


                    if (viewModelHelperTextSpanned != null) {
                        // read viewModel.helperTextSpanned.get()
                        viewModelHelperTextSpannedGet = viewModelHelperTextSpanned.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when one of its
        // sources, the model or the first pass is dirty. isVisible is false when the model or its
        // field is null.
        if ((dirtyFlags & 0xc10L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, isVisibleBoolean);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Enabled is false when the model or the isUIInteractionEnabled field is null.
            this.mboundView2.setEnabled(isUIInteractionEnabledBoolean);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The input type is applied only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(viewModelKeyboardTypeInputType);
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null model or inputData writes null text into the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputDataGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnDoneCommand(this.mboundView2, viewModelOnDoneCommand);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            quadelor.ease.checkin.coreui.component.input.InputBindingAdaptersKt.requestFocus(this.mboundView2, viewModelFocusCommand);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The pattern value, both callbacks and the formatter are handed over together, so
            // they are re-applied as one whenever bit 5, 10 or 11 is set.
            quadelor.ease.checkin.presentation.common.util.binding.InputAdaptersKt.setMaskInputListener(this.mboundView2, viewModelFormatPatternGet, viewModelOnMaskFilledCommand, viewModelOnFocusChangedCommand, (quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter) viewModelFormatter);
        }
        // Bit 11 is set only by invalidateAll, so the text watcher and showLinks are set up on the
        // first pass. Swapping the model does not reinstall them; the inverse listener already
        // reads mViewModel each time it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The helper TextView shows helperTextSpanned, while the TextInputLayout's own helper
            // text comes from the separate helperText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHelperTextSpannedGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The hint, error and helper text all go on the TextInputLayout; each is null when the
            // model or that field is null.
            this.registrationAccountUserNameTextInputLayout.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.registrationAccountUserNameTextInputLayout.setError(viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.registrationAccountUserNameTextInputLayout.setHelperText(viewModelHelperTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.inputData
        flag 2 (0x4L): viewModel.inputType
        flag 3 (0x8L): viewModel.helperText
        flag 4 (0x10L): viewModel.isVisible
        flag 5 (0x20L): viewModel.formatPattern
        flag 6 (0x40L): viewModel.focusCommand
        flag 7 (0x80L): viewModel.errorText
        flag 8 (0x100L): viewModel.isUIInteractionEnabled
        flag 9 (0x200L): viewModel.helperTextSpanned
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
