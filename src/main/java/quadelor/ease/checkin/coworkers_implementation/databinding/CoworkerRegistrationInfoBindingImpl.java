/*
 * Connects a coworker registration screen's view model to its views. Three included
 * validated-input layouts, an included clickable input and an included plain input receive the
 * first name, last name, description, country code and phone number models. An email field is
 * bound directly to six observables of the email presentation model. Setting the view model, or a
 * change in one of those observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected values, pushes them
 * into the views and runs the included bindings. Text typed into the email field travels back
 * through an inverse listener into the email model's input data, which makes that field two-way.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.BR;

/**
 * Holds the view references and dirty-bit bookkeeping; mViewModel is declared outside this class
 * and is read both by executeBindings and by the inverse listener.
 */
public class CoworkerRegistrationInfoBindingImpl extends CoworkerRegistrationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 4 are views of this layout (root, two linear layouts, the email
        // input layout and its edit text) and 5 to 9 hold included layouts; the count must match
        // the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1's LinearLayout contains three validation inputs in slots 5, 6 and 7, which later
        // receive the first name, last name and description models.
        sIncludes.setIncludes(1,
            new String[]{"validation_input_simple_layout", "validation_input_simple_layout", "validation_input_simple_layout"},
            new int[]{5, 6, 7},
            new int[]{quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // Slot 2's LinearLayout contains a clickable input in slot 8 and a plain input in slot 9,
        // which later receive the country code and phone number models; their layouts come from
        // two different modules' resources.
        sIncludes.setIncludes(2,
            new String[]{"clickable_input_layout", "input_layout"},
            new int[]{8, 9},
            new int[]{quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.core_ui.R.layout.input_layout});
        // No view is looked up by id alone; every reference comes from the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each included binding is registered as contained, and this class invalidates it, asks it
     * about pending work and executes it together with its own bindings.
     */
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding mboundView11;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding mboundView12;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding mboundView21;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding mboundView22;
    /**
     * Email input layout: receives the hint, error, helper text and visibility.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Email edit text: receives the text, enabled state, focus and done commands, and sends edits
     * back through the inverse listener.
     */
    @NonNull
    private final quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText mboundView4;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs after each change in the email edit text once executeBindings has attached it; every
     * link from view model to input data is null-checked, so an edit is dropped when any of them
     * is absent.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.emailPresentationModel.inputData
            @Nullable java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailPresentationModel != null
            boolean viewModelEmailPresentationModelJavaLangObjectNull = false;
            // viewModel
            quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel viewModel = mViewModel;
            // viewModel.emailPresentationModel
            quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelEmailPresentationModel = null;
            // viewModel.emailPresentationModel.inputData
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelEmailPresentationModelInputData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();

                viewModelEmailPresentationModelJavaLangObjectNull = (viewModelEmailPresentationModel) != (null);
                if (viewModelEmailPresentationModelJavaLangObjectNull) {




                    viewModelEmailPresentationModelInputData = viewModelEmailPresentationModel.getInputData();

                    if (viewModelEmailPresentationModelInputData != null) {
                        // If inputData notifies its listeners, registration 1 marks bit 0x2 and
                        // schedules a pass that writes the same text back; setText finds equal
                        // contents and leaves the view alone, so the round trip stops.
                        viewModelEmailPresentationModelInputData.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into ten slots using the include table, then hands the array to
     * the private constructor.
     */
    public CoworkerRegistrationInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CoworkerRegistrationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable ids, 0 to 5, match the updateRegistration calls in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view held directly has its tag cleared after it is taken from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so later lookups on that view return it.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough: every mask tested in executeBindings contains it, so
                // any bits this assignment replaces are covered.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty bits, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; included bindings are asked afterwards, and any one
        // of them that is pending makes this binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every mask, so the next pass re-reads all models from the new view
            // model and moves all six email registrations onto its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the registration id used in executeBindings; each handler sets dirty bit 1 <<
        // localFieldId, so id 4 sets 0x10.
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
        // Only a whole-object change (BR._all), which ObservableField and ObservableBoolean send
        // on set, marks the bit; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelInputData(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelEmailPresentationModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelEmailPresentationModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelIsVisible(androidx.databinding.ObservableBoolean ViewModelEmailPresentationModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a link is null: null strings and false booleans, so a
        // missing view model or email model sends null text and false to the enabled and
        // visibility setters.
        java.lang.String viewModelEmailPresentationModelHintGet = null;
        java.lang.String viewModelEmailPresentationModelInputDataGet = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CommonDescriptionPresentationModel viewModelDescriptionPresentationModel = null;
        java.lang.String viewModelEmailPresentationModelHelperTextGet = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelCountryCodePresentationModel = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelPhoneNumberPresentationModel = null;
        boolean viewModelEmailPresentationModelIsUIInteractionEnabledGet = false;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelFirstNamePresentationModel = null;
        quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailPresentationModelErrorTextGet = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelEmailPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelLastNamePresentationModel = null;
        boolean viewModelEmailPresentationModelIsVisibleGet = false;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelEmailPresentationModelOnFocusChangedCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailPresentationModelOnDoneCommand = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelEmailPresentationModelInputData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelHelperText = null;
        androidx.databinding.ObservableBoolean viewModelEmailPresentationModelIsUIInteractionEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelErrorText = null;
        androidx.databinding.ObservableBoolean viewModelEmailPresentationModelIsVisible = null;

        // 0xff covers all eight bits, so the email model is fetched on every pass; each remaining
        // read is guarded by a narrower mask.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailPresentationModel
                    viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                }


                // 0xc0 means a new view model (0x40) or a full rebind (0x80); only then are the
                // five other models fetched, because none of them is observed here.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCountryCodePresentationModel
                            viewModelCountryCodePresentationModel = viewModel.getCountryCodePresentationModel();
                            // read viewModel.getLastNamePresentationModel
                            viewModelLastNamePresentationModel = viewModel.getLastNamePresentationModel();
                            // read viewModel.getPhoneNumberPresentationModel
                            viewModelPhoneNumberPresentationModel = viewModel.getPhoneNumberPresentationModel();
                            // read viewModel.getDescriptionPresentationModel
                            viewModelDescriptionPresentationModel = viewModel.getDescriptionPresentationModel();
                            // read viewModel.getFirstNamePresentationModel
                            viewModelFirstNamePresentationModel = viewModel.getFirstNamePresentationModel();
                        }
                }


                // The focus and done commands are plain values, not observables, so they also
                // refresh only on a new view model or a full rebind.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModelEmailPresentationModel != null) {
                            // read viewModel.emailPresentationModel.onFocusChangedCommand
                            viewModelEmailPresentationModelOnFocusChangedCommand = viewModelEmailPresentationModel.getOnFocusChangedCommand();
                            // read viewModel.emailPresentationModel.onDoneCommand
                            viewModelEmailPresentationModelOnDoneCommand = viewModelEmailPresentationModel.getOnDoneCommand();
                        }
                }
                // Each mask is 0xc0 plus one field bit. Example: a hint change gives dirtyFlags
                // 0x1; 0x1 & 0xc1 is nonzero, so the hint is re-read, while 0x1 & 0xc2 is zero, so
                // the text is left alone.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelEmailPresentationModel != null) {
                            // read viewModel.emailPresentationModel.hint
                            viewModelEmailPresentationModelHint = viewModelEmailPresentationModel.getHint();
                        }

                        // Moves registration 0 onto the current hint observable; passing null,
                        // when the email model is absent, removes the listener on the previous
                        // one.
                        updateRegistration(0, viewModelEmailPresentationModelHint);


                        if (viewModelEmailPresentationModelHint != null) {
                            // read viewModel.emailPresentationModel.hint.get()
                            viewModelEmailPresentationModelHintGet = viewModelEmailPresentationModelHint.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelEmailPresentationModel != null) {
                            // read viewModel.emailPresentationModel.inputData
                            viewModelEmailPresentationModelInputData = viewModelEmailPresentationModel.getInputData();
                        }

                        // This registration is how edits written by the inverse listener come back
                        // as bit 0x2.
                        updateRegistration(1, viewModelEmailPresentationModelInputData);


                        if (viewModelEmailPresentationModelInputData != null) {
                            // read viewModel.emailPresentationModel.inputData.get()
                            viewModelEmailPresentationModelInputDataGet = viewModelEmailPresentationModelInputData.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelEmailPresentationModel != null) {
                            // read viewModel.emailPresentationModel.helperText
                            viewModelEmailPresentationModelHelperText = viewModelEmailPresentationModel.getHelperText();
                        }

                        updateRegistration(2, viewModelEmailPresentationModelHelperText);


                        if (viewModelEmailPresentationModelHelperText != null) {
                            // read viewModel.emailPresentationModel.helperText.get()
                            viewModelEmailPresentationModelHelperTextGet = viewModelEmailPresentationModelHelperText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelEmailPresentationModel != null) {
                            // read viewModel.emailPresentationModel.UIInteractionEnabled
                            viewModelEmailPresentationModelIsUIInteractionEnabled = viewModelEmailPresentationModel.isUIInteractionEnabled();
                        }

                        updateRegistration(3, viewModelEmailPresentationModelIsUIInteractionEnabled);


                        if (viewModelEmailPresentationModelIsUIInteractionEnabled != null) {
                            // read viewModel.emailPresentationModel.UIInteractionEnabled.get()
                            viewModelEmailPresentationModelIsUIInteractionEnabledGet = viewModelEmailPresentationModelIsUIInteractionEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelEmailPresentationModel != null) {
                            // read viewModel.emailPresentationModel.errorText
                            viewModelEmailPresentationModelErrorText = viewModelEmailPresentationModel.getErrorText();
                        }

                        updateRegistration(4, viewModelEmailPresentationModelErrorText);


                        if (viewModelEmailPresentationModelErrorText != null) {
                            // read viewModel.emailPresentationModel.errorText.get()
                            viewModelEmailPresentationModelErrorTextGet = viewModelEmailPresentationModelErrorText.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelEmailPresentationModel != null) {
                            // read viewModel.emailPresentationModel.visible
                            viewModelEmailPresentationModelIsVisible = viewModelEmailPresentationModel.isVisible();
                        }

                        updateRegistration(5, viewModelEmailPresentationModelIsVisible);


                        if (viewModelEmailPresentationModelIsVisible != null) {
                            // read viewModel.emailPresentationModel.visible.get()
                            viewModelEmailPresentationModelIsVisibleGet = viewModelEmailPresentationModelIsVisible.get();
                        }
                }
        }
        // With a new view model, each included binding receives its model here and binds it in
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setViewModel(viewModelFirstNamePresentationModel);
            this.mboundView12.setViewModel(viewModelLastNamePresentationModel);
            this.mboundView13.setViewModel(viewModelDescriptionPresentationModel);
            this.mboundView21.setViewModel(viewModelCountryCodePresentationModel);
            this.mboundView22.setViewModel(viewModelPhoneNumberPresentationModel);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnFocusChangeCommand(this.mboundView4, viewModelEmailPresentationModelOnFocusChangedCommand);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnDoneCommand(this.mboundView4, viewModelEmailPresentationModelOnDoneCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setHint(viewModelEmailPresentationModelHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setError(viewModelEmailPresentationModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setHelperText(viewModelEmailPresentationModelHelperTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelEmailPresentationModelIsVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setEnabled(viewModelEmailPresentationModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged, which
            // keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailPresentationModelInputDataGet);
        }
        // Only a full rebind attaches the watcher; setViewModel sets just 0x40, so the same
        // listener stays in place and reads mViewModel afresh on each edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Included bindings run after their models were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailPresentationModel.hint
        flag 1 (0x2L): viewModel.emailPresentationModel.inputData
        flag 2 (0x4L): viewModel.emailPresentationModel.helperText
        flag 3 (0x8L): viewModel.emailPresentationModel.UIInteractionEnabled
        flag 4 (0x10L): viewModel.emailPresentationModel.errorText
        flag 5 (0x20L): viewModel.emailPresentationModel.visible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
