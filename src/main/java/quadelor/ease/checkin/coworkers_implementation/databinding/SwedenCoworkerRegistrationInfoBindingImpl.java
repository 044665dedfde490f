/*
 * Binds a coworker registration info layout to a CoworkerRegistrationInfoViewModel. The email
 * field's text, hint, helper text, error text, visibility and enabled state come from the view
 * model's email presentation model. Three included layouts get the description, country code and
 * phone number presentation models. One long bitmask records which of six observable email fields,
 * or the view model itself, changed: setters and change callbacks set bits, and executeBindings
 * takes and clears the mask under the object lock before reading and applying only the affected
 * values. Text typed into the email field flows back into the model through an inverse listener,
 * and child bindings are invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the concrete views and child bindings taken from the inflated root, plus the dirty bitmask
 * that decides which values the next binding pass refreshes.
 */
public class SwedenCoworkerRegistrationInfoBindingImpl extends SwedenCoworkerRegistrationInfoBinding  {

    /**
     * Tells mapBindings where the included layouts sit and which slots of the bindings array
     * receive their child bindings.
     */
    @org.jetbrains.annotations.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here is the size of the bindings array: slots 0 to 4 hold tagged views and slots 5
        // to 7 hold included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout included inside the view at index 1 (the first LinearLayout) becomes
        // bindings[5].
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"validation_input_simple_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // The view at index 2 (the second LinearLayout) contains two includes, which land in
        // bindings[6] and bindings[7] in the order listed.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"clickable_input_layout", "input_layout"},
            new int[] {6, 7},
            new int[] {quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
                quadelor.ease.checkin.core_ui.R.layout.input_layout});
        // With no extra id-only views, mapBindings resolves only the tagged views and the includes
        // declared above.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the layout included in mboundView1; executeBindings passes it the view
     * model's description presentation model.
     */
    @androidx.annotation.Nullable
    private final quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the first include in mboundView2; it receives the country code
     * presentation model.
     */
    @androidx.annotation.Nullable
    private final quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding mboundView21;
    /**
     * Child binding for the second include in mboundView2; it receives the phone number
     * presentation model.
     */
    @androidx.annotation.Nullable
    private final quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding mboundView22;
    /**
     * Wrapper whose hint, error, helper text and visibility follow the email presentation model.
     */
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Email edit text: its text and enabled state follow the model, and its edits are written back
     * by the listener below.
     */
    @androidx.annotation.NonNull
    private final quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText mboundView4;
    // listeners
    @androidx.annotation.NonNull
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes. It reads the current text and walks viewModel, then
        // emailPresentationModel, then inputData, stopping without effect at the first null link;
        // otherwise it stores the text in inputData. That store notifies the registration made in
        // executeBindings, so the new value also marks flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailPresentationModel.inputData
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel viewModel = mViewModel;
            // viewModel.emailPresentationModel != null
            boolean viewModelEmailPresentationModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailPresentationModel
            quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelEmailPresentationModel = null;
            // viewModel.emailPresentationModel.inputData
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField viewModelEmailPresentationModelInputData = null;


            // With no view model yet, typed text is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();

                viewModelEmailPresentationModelJavaLangObjectNull = (viewModelEmailPresentationModel) != (null);
                if (viewModelEmailPresentationModelJavaLangObjectNull) {




                    viewModelEmailPresentationModelInputData = viewModelEmailPresentationModel.getInputData();

                    // Guarding inputData as well keeps a model that exposes no observable from
                    // causing a NullPointerException while the user types.
                    if (viewModelEmailPresentationModelInputData != null) {
                        // read viewModel.emailPresentationModel.inputData.set((java.lang.String) callbackArg_0)
                        viewModelEmailPresentationModelInputData.set(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array from the root's tagged views and includes, and the private
     * constructor then casts each slot to its known type.
     */
    public SwedenCoworkerRegistrationInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwedenCoworkerRegistrationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) that executeBindings may register
        // through updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag after lookup removes the marker mapBindings used to find it,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[5];
        // Registering the include as a contained binding lets the base class manage it as a child
        // of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // The root tag lets the binding be found again from its root view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings. For example, dirtyFlags = 0x80 gives 0x80 & 0xc1 != 0, so the
                // hint block runs, and likewise for every other block.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so a full refresh also redraws the included layouts.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (quadelor.ease.checkin.coworkers_implementation.BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every email mask (0xc1 through 0xe0) and in 0xc0, so a new view
            // model re-reads and re-registers all email observables and re-sends the three child
            // models.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(quadelor.ease.checkin.coworkers_implementation.BR.viewModel);
        // Schedules a binding pass instead of binding now, so several changes before the next
        // frame are applied in one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so LiveData or lifecycle-aware values in the
        // included layouts use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailPresentationModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailPresentationModelInputData((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailPresentationModelHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailPresentationModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmailPresentationModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailPresentationModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelHint, int fieldId) {
        // Only a whole-object notification (BR._all) counts. ObservableField and ObservableBoolean
        // set() notify with it, while notifications for specific property ids are ignored.
        if (fieldId == quadelor.ease.checkin.coworkers_implementation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelInputData(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelEmailPresentationModelInputData, int fieldId) {
        // Each model write of inputData, including one made by the text listener, marks 0x2 so
        // setText runs on the next pass.
        if (fieldId == quadelor.ease.checkin.coworkers_implementation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelHelperText, int fieldId) {
        // Helper text changes mark 0x4, which matches the 0xc4 mask around setHelperText.
        if (fieldId == quadelor.ease.checkin.coworkers_implementation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelEmailPresentationModelIsUIInteractionEnabled, int fieldId) {
        // Marks 0x8, which re-reads the flag and reapplies setEnabled on the edit text.
        if (fieldId == quadelor.ease.checkin.coworkers_implementation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelErrorText, int fieldId) {
        // Marks 0x10, which refreshes the error shown by the TextInputLayout.
        if (fieldId == quadelor.ease.checkin.coworkers_implementation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelIsVisible(androidx.databinding.ObservableBoolean ViewModelEmailPresentationModelIsVisible, int fieldId) {
        // Marks 0x20, which reapplies visibility to the TextInputLayout.
        if (fieldId == quadelor.ease.checkin.coworkers_implementation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelEmailPresentationModelHint = null;
        // These defaults are what the views get when the model or observable is null, so a missing
        // email model leaves the field disabled and not visible.
        boolean viewModelEmailPresentationModelIsUIInteractionEnabled = false;
        java.lang.String viewModelEmailPresentationModelErrorText = null;
        java.lang.String viewModelEmailPresentationModelInputData = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CommonDescriptionPresentationModel viewModelDescriptionPresentationModel = null;
        // Defaults to false, so setVisible receives false when no isVisible observable is
        // available.
        boolean viewModelEmailPresentationModelIsVisible = false;
        kotlin.jvm.functions.Function1 viewModelEmailPresentationModelOnFocusChangedCommand = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelCountryCodePresentationModel = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelPhoneNumberPresentationModel = null;
        java.lang.String viewModelEmailPresentationModelHelperText = null;
        quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelEmailPresentationModelOnDoneCommand = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelEmailPresentationModelInputDataJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelHintJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelEmailPresentationModelIsUIInteractionEnabledJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelErrorTextJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelHelperTextJavaLangObjectNull = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelEmailPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelEmailPresentationModelIsVisibleJavaLangObjectNull = null;

        // 0xff covers all eight flags, so the email model is looked up whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailPresentationModel
                    viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                }

            // Runs for a hint change (0x1), a new view model (0x40) or a full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.hint
                    viewModelEmailPresentationModelHintJavaLangObjectNull = viewModelEmailPresentationModel.getHint();
                }
                // Runs even when the observable is null: registering id 0 again drops the listener
                // on any previous hint field, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelEmailPresentationModelHintJavaLangObjectNull);


                if (viewModelEmailPresentationModelHintJavaLangObjectNull != null) {
                    // read viewModel.emailPresentationModel.hint.get()
                    viewModelEmailPresentationModelHint = viewModelEmailPresentationModelHintJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.inputData
                    viewModelEmailPresentationModelInputDataJavaLangObjectNull = viewModelEmailPresentationModel.getInputData();
                }
                // Re-registering id 1 keeps the link that lets typed text, stored by the inverse
                // listener, trigger a rebind.
                updateRegistration(1, viewModelEmailPresentationModelInputDataJavaLangObjectNull);


                if (viewModelEmailPresentationModelInputDataJavaLangObjectNull != null) {
                    // read viewModel.emailPresentationModel.inputData.get()
                    viewModelEmailPresentationModelInputData = viewModelEmailPresentationModelInputDataJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.helperText
                    viewModelEmailPresentationModelHelperTextJavaLangObjectNull = viewModelEmailPresentationModel.getHelperText();
                }
                // Re-registering id 2 makes later helper text changes on the current model call
                // onFieldChange.
                updateRegistration(2, viewModelEmailPresentationModelHelperTextJavaLangObjectNull);


                if (viewModelEmailPresentationModelHelperTextJavaLangObjectNull != null) {
                    // read viewModel.emailPresentationModel.helperText.get()
                    viewModelEmailPresentationModelHelperText = viewModelEmailPresentationModelHelperTextJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.isUIInteractionEnabled
                    viewModelEmailPresentationModelIsUIInteractionEnabledJavaLangObjectNull = viewModelEmailPresentationModel.isUIInteractionEnabled();
                }
                // Re-registering id 3 makes enable and disable toggles on the current model reach
                // the edit text.
                updateRegistration(3, viewModelEmailPresentationModelIsUIInteractionEnabledJavaLangObjectNull);


                if (viewModelEmailPresentationModelIsUIInteractionEnabledJavaLangObjectNull != null) {
                    // read viewModel.emailPresentationModel.isUIInteractionEnabled.get()
                    viewModelEmailPresentationModelIsUIInteractionEnabled = viewModelEmailPresentationModelIsUIInteractionEnabledJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.errorText
                    viewModelEmailPresentationModelErrorTextJavaLangObjectNull = viewModelEmailPresentationModel.getErrorText();
                }
                // Re-registering id 4 makes new error messages mark flag 0x10.
                updateRegistration(4, viewModelEmailPresentationModelErrorTextJavaLangObjectNull);


                if (viewModelEmailPresentationModelErrorTextJavaLangObjectNull != null) {
                    // read viewModel.emailPresentationModel.errorText.get()
                    viewModelEmailPresentationModelErrorText = viewModelEmailPresentationModelErrorTextJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.isVisible
                    viewModelEmailPresentationModelIsVisibleJavaLangObjectNull = viewModelEmailPresentationModel.isVisible();
                }
                // Re-registering id 5 makes visibility toggles mark flag 0x20.
                updateRegistration(5, viewModelEmailPresentationModelIsVisibleJavaLangObjectNull);


                if (viewModelEmailPresentationModelIsVisibleJavaLangObjectNull != null) {
                    // read viewModel.emailPresentationModel.isVisible.get()
                    viewModelEmailPresentationModelIsVisible = viewModelEmailPresentationModelIsVisibleJavaLangObjectNull.get();
                }
            }
            // The two commands are plain values with no observable registration, so they are
            // refreshed only when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.onDoneCommand
                    viewModelEmailPresentationModelOnDoneCommand = viewModelEmailPresentationModel.getOnDoneCommand();
                }


                if (viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.onFocusChangedCommand
                    viewModelEmailPresentationModelOnFocusChangedCommand = viewModelEmailPresentationModel.getOnFocusChangedCommand();
                }
            }
        }
        // These three models are also read only on a view model change or a full invalidation;
        // changes inside them are left to the child bindings.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCodePresentationModel
                    viewModelCountryCodePresentationModel = viewModel.getCountryCodePresentationModel();
                }

                if (viewModel != null) {
                    // read viewModel.phoneNumberPresentationModel
                    viewModelPhoneNumberPresentationModel = viewModel.getPhoneNumberPresentationModel();
                }

                if (viewModel != null) {
                    // read viewModel.descriptionPresentationModel
                    viewModelDescriptionPresentationModel = viewModel.getDescriptionPresentationModel();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each child's setViewModel schedules its own rebind, and the executeBindingsOn calls
            // at the end apply it in this same pass.
            this.mboundView11.setViewModel(viewModelDescriptionPresentationModel);
            this.mboundView21.setViewModel(viewModelCountryCodePresentationModel);
            this.mboundView22.setViewModel(viewModelPhoneNumberPresentationModel);
            // With no view model, null commands are passed to the project adapters.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnFocusChangeCommand(this.mboundView4, viewModelEmailPresentationModelOnFocusChangedCommand);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnDoneCommand(this.mboundView4, viewModelEmailPresentationModelOnDoneCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null hint, for example when the model is missing, is passed straight to the
            // layout.
            this.mboundView3.setHint(viewModelEmailPresentationModelHint);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The error text is set as read, including null when the model or its errorText
            // observable is absent.
            this.mboundView3.setError(viewModelEmailPresentationModelErrorText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setHelperText(viewModelEmailPresentationModelHelperText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The project adapter receives false whenever the model or its isVisible observable is
            // missing.
            quadelor.ease.checkin.coreui.bindingcomponents.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelEmailPresentationModelIsVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Keeps the edit text disabled while the model reports that UI interaction is off, or
            // when no model is present.
            this.mboundView4.setEnabled(viewModelEmailPresentationModelIsUIInteractionEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the model's current text into the edit text. A null observable or model
            // leaves the text as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailPresentationModelInputData);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation (0x80), which only invalidateAll sets, so the
            // inverse listener is not installed again on ordinary updates. The other three text
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Children run after this binding has handed them their models, so included layouts show
        // the new values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailPresentationModel.hint
        flag 1 (0x2L): viewModel.emailPresentationModel.inputData
        flag 2 (0x4L): viewModel.emailPresentationModel.helperText
        flag 3 (0x8L): viewModel.emailPresentationModel.isUIInteractionEnabled
        flag 4 (0x10L): viewModel.emailPresentationModel.errorText
        flag 5 (0x20L): viewModel.emailPresentationModel.isVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
