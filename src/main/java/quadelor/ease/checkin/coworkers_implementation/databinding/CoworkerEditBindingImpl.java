/*
 * Keeps a coworker edit screen's views in step with a SwedenCoworkerEditViewModel and copies two
 * text boxes back into it. The constructor maps the inflated layout into view fields and twelve
 * included child bindings. setViewModel and invalidateAll set bits in the shared mDirtyFlags word
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads only the values whose bits are set, and pushes them into the email box, the closest
 * relative name box, the progress frame and the children, and finally runs each child's own
 * pending bindings. Observables read in that pass are registered under local ids, so their later
 * changes return through onFieldChange as single dirty bits.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding;
import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel;
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;
import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModel;
import quadelor.ease.checkin.presentation.common.presentationmodel.CommonDescriptionPresentationModel;
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel;
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel;
import quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel;
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel;
import quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt;
import quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CoworkerEditBindingImpl extends CoworkerEditBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, and which bindings
     * slots their child bindings go to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots, so mapBindings can still
     * place them in the shared bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the size passed to mapBindings in the public constructor: 0 to 5 for
        // bound views, 6 to 17 for includes and 18 to 22 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 0 is the root layout; its single include, the toolbar, goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Slot 1, the inner container, holds eleven includes placed in slots 7 to 17 in the listed
        // order. Three layout names repeat, so the slot number, not the name, separates those
        // instances when the private constructor hands them to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"validation_input_simple_layout", "validation_input_simple_layout", "validation_input_simple_layout", "validation_input_layout", "info_container", "clickable_input_layout", "input_layout", "info_container", "id06card_container", "clickable_input_layout", "input_layout"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, quadelor.ease.checkin.core_ui.R.layout.info_container, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.core_ui.R.layout.input_layout, quadelor.ease.checkin.core_ui.R.layout.info_container, quadelor.ease.checkin.presentation.R.layout.id06card_container, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.core_ui.R.layout.input_layout});
        sViewsWithIds = new SparseIntArray();
        // Two guidelines, two labels and the relative name text layout fill slots 18 to 22; the
        // private constructor reads those exact slots back.
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerEditStartGuideLine, 18);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerEditEndGuideLine, 19);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.editCoworkerPersonalDataTitle, 20);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.editCoworkerNearestContactPersonLabelTextView, 21);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.editCoworkerClosestRelativeNameTextInputLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container taken from slot 1, the parent that sIncludes gives the eleven form includes;
     * beyond clearing its tag, nothing here binds to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Frame taken from slot 5, whose visibility executeBindings drives from
     * viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 23-slot array using sIncludes and sViewsWithIds; the
     * private constructor then takes views and child bindings from fixed slots of that array.
     */
    public CoworkerEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CoworkerEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local observable ids, 0 to 19, that onFieldChange handles. Bit
        // 20 for viewModel and bit 21 for a full invalidate are not observed ids, so they are not
        // counted. Each following cast must match what the layout placed in that slot, and the
        // arguments follow the superclass constructor's parameter order.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[16]
            , (InputLayoutBinding) bindings[17]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[10]
            , (ValidationInputSimpleLayoutBinding) bindings[9]
            , (ID06CardContainerBinding) bindings[15]
            , (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ValidationInputSimpleLayoutBinding) bindings[7]
            , (ValidationInputSimpleLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[12]
            , (InputLayoutBinding) bindings[13]
            , (ToolbarViewBinding) bindings[6]
            , (InfoContainerBinding) bindings[11]
            , (InfoContainerBinding) bindings[14]
            );
        // Clearing the tag removes the marker by which mapBindings found this view. The two email
        // views and the three container fields below are cleared the same way.
        this.editCoworkerClosestRelativeNameMaskedTextInputEditText.setTag(null);
        // Each child binding is registered with this binding as its container. The twelve children
        // registered here are the same twelve that invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings address.
        setContainedBinding(this.editCoworkerClosestRelativePhoneCountryIncludeLayout);
        setContainedBinding(this.editCoworkerClosestRelativePhoneNumberIncludeLayout);
        setContainedBinding(this.editCoworkerCompanyNameInclude);
        setContainedBinding(this.editCoworkerDescriptionInclude);
        setContainedBinding(this.editCoworkerDocumentID06CardInclude);
        this.editCoworkerEmailMaskedTextInputEditText.setTag(null);
        this.editCoworkerEmailTextInputLayout.setTag(null);
        setContainedBinding(this.editCoworkerFirstNameInclude);
        setContainedBinding(this.editCoworkerLastNameInclude);
        setContainedBinding(this.editCoworkerPhoneCountryIncludeLayout);
        setContainedBinding(this.editCoworkerPhoneNumberIncludeLayout);
        setContainedBinding(this.editCoworkerToolbarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.organizationNumberIncludeLayout);
        setContainedBinding(this.personalIdentityNumberIncludeLayout);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Ends construction with a full invalidate. The first executeBindings pass therefore reads
        // every value and installs the two text watchers.
        invalidateAll();
    }

    /**
     * Full refresh of this binding and of each child binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 21 and overwrites rather than ORs, which also replaces the initial
                // -1 on first use. Every mask tested in executeBindings includes 0x200000, so this
                // one bit makes every branch run. Any bits it discards are a subset of that work.
                // It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated after this binding's lock is released, and each is invalidated
        // fully, so a full refresh here reaches every included layout.
        editCoworkerToolbarInclude.invalidateAll();
        editCoworkerFirstNameInclude.invalidateAll();
        editCoworkerLastNameInclude.invalidateAll();
        editCoworkerDescriptionInclude.invalidateAll();
        editCoworkerCompanyNameInclude.invalidateAll();
        organizationNumberIncludeLayout.invalidateAll();
        editCoworkerPhoneCountryIncludeLayout.invalidateAll();
        editCoworkerPhoneNumberIncludeLayout.invalidateAll();
        personalIdentityNumberIncludeLayout.invalidateAll();
        editCoworkerDocumentID06CardInclude.invalidateAll();
        editCoworkerClosestRelativePhoneCountryIncludeLayout.invalidateAll();
        editCoworkerClosestRelativePhoneNumberIncludeLayout.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero local bit means work is pending. The read takes the same lock that every
            // writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each child is asked in turn, stopping at the first one with pending work. The
        // result is false only when this binding and all twelve children are clean.
        if (editCoworkerToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerFirstNameInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerLastNameInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerDescriptionInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerCompanyNameInclude.hasPendingBindings()) {
            return true;
        }
        if (organizationNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerPhoneCountryIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerPhoneNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (personalIdentityNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerDocumentID06CardInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerClosestRelativePhoneCountryIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerClosestRelativePhoneNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout. Any other id leaves state untouched
        // and returns false, so a caller can tell the variable was not applied. A value of the
        // wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModel ViewModel) {
        // The field is stored before the bit is set, and executeBindings reads mViewModel only
        // after taking the bits, so a pass triggered by this bit sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every value mask in executeBindings. The next pass therefore
            // rereads all values from the new model, or resets them to null and false when the
            // model is null.
            mDirtyFlags |= 0x100000L;
        }
        // Observers of this binding hear that viewModel changed; super.requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each of the twelve children, so their bindings use the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        editCoworkerToolbarInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerFirstNameInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerLastNameInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerDescriptionInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerCompanyNameInclude.setLifecycleOwner(lifecycleOwner);
        organizationNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerPhoneCountryIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerPhoneNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
        personalIdentityNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerDocumentID06CardInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerClosestRelativePhoneCountryIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerClosestRelativePhoneNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case casts the observable back
        // to the type registered under that id, and its handler sets bit 1L shifted left by the
        // id; for example, id 15 gives 0x8000. Ids outside 0 to 19 return false, and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                // Ids 0, 2, 3, 6, 8, 10 to 13 and 17 to 19 belong to child bindings. Their bits
                // appear in no mask in executeBindings, so marking one only causes a pass, in
                // which executeBindingsOn runs the children's own work.
                return onChangeEditCoworkerPhoneNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmailPresentationModelHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrganizationNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) object, fieldId);
            case 3 :
                return onChangeEditCoworkerToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelClosestRelativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailPresentationModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEditCoworkerFirstNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEmailPresentationModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditCoworkerPhoneCountryIncludeLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelEmailPresentationModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeEditCoworkerClosestRelativePhoneCountryIncludeLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 11 :
                return onChangeEditCoworkerDescriptionInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 12 :
                return onChangeEditCoworkerCompanyNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 13 :
                return onChangePersonalIdentityNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) object, fieldId);
            case 14 :
                return onChangeViewModelEmailPresentationModelInputData((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEmailPresentationModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeEditCoworkerClosestRelativePhoneNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
            case 18 :
                return onChangeEditCoworkerLastNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 19 :
                return onChangeEditCoworkerDocumentID06CardInclude((quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditCoworkerPhoneNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding EditCoworkerPhoneNumberIncludeLayout, int fieldId) {
        // Only a change reported as BR._all marks a bit. A change to a single named property
        // returns false and causes no rebind. Every handler below applies the same test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPresentationModelHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelHelperText, int fieldId) {
        // ObservableField and ObservableBoolean report each set() as BR._all, so every change to
        // these view model fields passes this test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrganizationNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding OrganizationNumberIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCoworkerToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding EditCoworkerToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 alone selects, in executeBindings, only the closest relative name read and its
     * setText, because 0x300010 is the only value mask other than the outer union that contains
     * it.
     */
    private boolean onChangeViewModelClosestRelativeName(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeName, int fieldId) {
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
    private boolean onChangeEditCoworkerFirstNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding EditCoworkerFirstNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refetches the email model and its hint field, then calls setHint on the email
     * layout; the other email properties are skipped.
     */
    private boolean onChangeViewModelEmailPresentationModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCoworkerPhoneCountryIncludeLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding EditCoworkerPhoneCountryIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to rereading isUIInteractionEnabled and calling setEnabled on the email box.
     */
    private boolean onChangeViewModelEmailPresentationModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelEmailPresentationModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCoworkerClosestRelativePhoneCountryIncludeLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding EditCoworkerClosestRelativePhoneCountryIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCoworkerDescriptionInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding EditCoworkerDescriptionInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCoworkerCompanyNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding EditCoworkerCompanyNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalIdentityNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding PersonalIdentityNumberIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refetches the email model through mask 0x3142a2, rereads inputData under mask
     * 0x304000 and sets the email box text. The commands, hint, error and helper text are not
     * touched.
     */
    private boolean onChangeViewModelEmailPresentationModelInputData(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelEmailPresentationModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads only to the progress frame visibility update, through mask 0x308000.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rereads errorText and passes it to setError on the email layout.
     */
    private boolean onChangeViewModelEmailPresentationModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCoworkerClosestRelativePhoneNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding EditCoworkerClosestRelativePhoneNumberIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCoworkerLastNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding EditCoworkerLastNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ids run without gaps from 0 to 19, matching the 20 passed to super; bits 20 and 21 stay
     * outside this range for viewModel and the full invalidate.
     */
    private boolean onChangeEditCoworkerDocumentID06CardInclude(quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding EditCoworkerDocumentID06CardInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A null model or a null field anywhere in a chain
        // leaves that default, and the default is what gets pushed to the view.
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelEmailPresentationModelIsVisibleGet = false;
        boolean viewModelEmailPresentationModelIsUIInteractionEnabledGet = false;
        ObservableBoolean viewModelIsProgressVisible = null;
        ObservableField<String> viewModelClosestRelativeName = null;
        String viewModelClosestRelativeNameGet = null;
        InputValidationPresentationModel viewModelLastNamePresentationModel = null;
        InputValidationPresentationModel viewModelFirstNamePresentationModel = null;
        InputValidationPresentationModel viewModelEmailPresentationModel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        InfoContainerPresentationModel viewModelOrganizationNumberPresentationModel = null;
        InputPresentationModel viewModelPhoneNumberClosestRelativePresentationModel = null;
        CompanyNamePresentationModel viewModelCompanyNamePresentationModel = null;
        CountryCodePresentationModel viewModelCountryCodePresentationModel = null;
        CountryCodePresentationModel viewModelCountryCodeClosestRelativePresentationModel = null;
        InputPresentationModel viewModelPhoneNumberPresentationModel = null;
        CommonDescriptionPresentationModel viewModelDescriptionPresentationModel = null;
        InfoContainerPresentationModel viewModelPersonalIdentityNumberPresentationModel = null;
        ID06CardContainerPresentationModel viewModelId06CardContainerPresentationModel = null;
        Function0<Unit> viewModelEmailPresentationModelOnDoneCommand = null;
        Function1<Boolean, Unit> viewModelEmailPresentationModelOnFocusChangedCommand = null;
        String viewModelEmailPresentationModelInputDataGet = null;
        String viewModelEmailPresentationModelHelperTextGet = null;
        String viewModelEmailPresentationModelErrorTextGet = null;
        String viewModelEmailPresentationModelHintGet = null;
        NonNullObservableField<String> viewModelEmailPresentationModelInputData = null;
        ObservableField<String> viewModelEmailPresentationModelHelperText = null;
        ObservableBoolean viewModelEmailPresentationModelIsVisible = null;
        ObservableField<String> viewModelEmailPresentationModelErrorText = null;
        ObservableField<String> viewModelEmailPresentationModelHint = null;
        ObservableBoolean viewModelEmailPresentationModelIsUIInteractionEnabled = null;
        // mViewModel is read once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        SwedenCoworkerEditViewModel viewModel = mViewModel;

        // 0x31c2b2 is the union of every bit tested below: bits 20 and 21 plus the eight view
        // model observable bits. A pass caused only by child bits skips all reads.
        if ((dirtyFlags & 0x31c2b2L) != 0) {

            // Bit 20 or 21 means the model was replaced or everything was invalidated, so every
            // presentation model handed to a child layout is fetched again. With a null viewModel
            // these stay null, and the children are later given null.
            if ((dirtyFlags & 0x300000L) != 0) {

                if (viewModel != null) {
                    // read the presentation models of the included layouts
                    viewModelLastNamePresentationModel = viewModel.getLastNamePresentationModel();
                    viewModelFirstNamePresentationModel = viewModel.getFirstNamePresentationModel();
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelOrganizationNumberPresentationModel = viewModel.getOrganizationNumberPresentationModel();
                    viewModelPhoneNumberClosestRelativePresentationModel = viewModel.getPhoneNumberClosestRelativePresentationModel();
                    viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
                    viewModelCountryCodePresentationModel = viewModel.getCountryCodePresentationModel();
                    viewModelCountryCodeClosestRelativePresentationModel = viewModel.getCountryCodeClosestRelativePresentationModel();
                    viewModelPhoneNumberPresentationModel = viewModel.getPhoneNumberPresentationModel();
                    viewModelDescriptionPresentationModel = viewModel.getDescriptionPresentationModel();
                    viewModelPersonalIdentityNumberPresentationModel = viewModel.getPersonalIdentityNumberPresentationModel();
                    viewModelId06CardContainerPresentationModel = viewModel.getId06CardContainerPresentationModel();
                }
            }
            // Worked case: if only closestRelativeName fired, dirtyFlags is 0x10. The block above
            // is skipped because 0x10 & 0x300000 is 0; this block runs because 0x10 & 0x300010 is
            // nonzero; and the email block is skipped because 0x10 & 0x3142a2 is 0.
            if ((dirtyFlags & 0x300010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closestRelativeName
                    viewModelClosestRelativeName = viewModel.getClosestRelativeName();
                }
                // Ties local id 4 to whatever field object the model now returns, so a replaced
                // field object stops reporting and the new one starts. A null drops the
                // registration.
                updateRegistration(4, viewModelClosestRelativeName);

                if (viewModelClosestRelativeName != null) {
                    // read viewModel.closestRelativeName.get()
                    viewModelClosestRelativeNameGet = viewModelClosestRelativeName.get();
                }
            }
            // The progress flag is registered under id 15; its value goes only to the frame's
            // visibility below.
            if ((dirtyFlags & 0x308000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(15, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            // 0x3142a2 gathers bits 20 and 21 plus the six email observable bits, so the email
            // presentation model is fetched when any of them is set. Each nested mask then narrows
            // the work to the property that changed.
            if ((dirtyFlags & 0x3142a2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailPresentationModel
                    viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                }

                // The done and focus commands are plain values, not observables, so they are
                // refreshed only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read viewModel.emailPresentationModel.onDoneCommand
                        viewModelEmailPresentationModelOnDoneCommand = viewModelEmailPresentationModel.getOnDoneCommand();
                        // read viewModel.emailPresentationModel.onFocusChangedCommand
                        viewModelEmailPresentationModelOnFocusChangedCommand = viewModelEmailPresentationModel.getOnFocusChangedCommand();
                    }
                }
                // helperText is registered under id 1; as with every registration here,
                // re-registering each pass follows the field object if the model swapped it.
                if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read presentationModel.helperText
                        viewModelEmailPresentationModelHelperText = viewModelEmailPresentationModel.getHelperText();
                    }
                    updateRegistration(1, viewModelEmailPresentationModelHelperText);

                    if (viewModelEmailPresentationModelHelperText != null) {
                        // read presentationModel.helperText.get()
                        viewModelEmailPresentationModelHelperTextGet = viewModelEmailPresentationModelHelperText.get();
                    }
                }
                // isVisible is registered under id 5, and its value defaults to false when the
                // model or the field is null.
                if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read presentationModel.isVisible
                        viewModelEmailPresentationModelIsVisible = viewModelEmailPresentationModel.isVisible();
                    }
                    updateRegistration(5, viewModelEmailPresentationModelIsVisible);

                    if (viewModelEmailPresentationModelIsVisible != null) {
                        // read presentationModel.isVisible.get()
                        viewModelEmailPresentationModelIsVisibleGet = viewModelEmailPresentationModelIsVisible.get();
                    }
                }
                // hint is registered under id 7.
                if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read presentationModel.hint
                        viewModelEmailPresentationModelHint = viewModelEmailPresentationModel.getHint();
                    }
                    updateRegistration(7, viewModelEmailPresentationModelHint);

                    if (viewModelEmailPresentationModelHint != null) {
                        // read presentationModel.hint.get()
                        viewModelEmailPresentationModelHintGet = viewModelEmailPresentationModelHint.get();
                    }
                }
                // isUIInteractionEnabled is registered under id 9.
                if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read presentationModel.isUIInteractionEnabled
                        viewModelEmailPresentationModelIsUIInteractionEnabled = viewModelEmailPresentationModel.isUIInteractionEnabled();
                    }
                    updateRegistration(9, viewModelEmailPresentationModelIsUIInteractionEnabled);

                    if (viewModelEmailPresentationModelIsUIInteractionEnabled != null) {
                        // read presentationModel.isUIInteractionEnabled.get()
                        viewModelEmailPresentationModelIsUIInteractionEnabledGet = viewModelEmailPresentationModelIsUIInteractionEnabled.get();
                    }
                }
                // inputData is a NonNullObservableField registered under id 14; the email box's
                // inverse listener writes into this same field.
                if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read presentationModel.inputData
                        viewModelEmailPresentationModelInputData = viewModelEmailPresentationModel.getInputData();
                    }
                    updateRegistration(14, viewModelEmailPresentationModelInputData);

                    if (viewModelEmailPresentationModelInputData != null) {
                        // read presentationModel.inputData.get()
                        viewModelEmailPresentationModelInputDataGet = viewModelEmailPresentationModelInputData.get();
                    }
                }
                // errorText is registered under id 16.
                if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read presentationModel.errorText
                        viewModelEmailPresentationModelErrorText = viewModelEmailPresentationModel.getErrorText();
                    }
                    updateRegistration(16, viewModelEmailPresentationModelErrorText);

                    if (viewModelEmailPresentationModelErrorText != null) {
                        // read presentationModel.errorText.get()
                        viewModelEmailPresentationModelErrorTextGet = viewModelEmailPresentationModelErrorText.get();
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCoworkerClosestRelativeNameMaskedTextInputEditText, viewModelClosestRelativeNameGet);
        }
        // Bit 21 is set only by invalidateAll, so the text watchers are attached on a full
        // invalidate, not on each model change. Each watcher calls its inverse listener whenever
        // the text changes; the before, on and after callbacks are left null.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCoworkerClosestRelativeNameMaskedTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCoworkerClosestRelativeNameMaskedTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCoworkerEmailMaskedTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCoworkerEmailMaskedTextInputEditTextandroidTextAttrChanged);
        }
        // Children receive their models here, before the executeBindingsOn calls at the end, so
        // each child's pass in this same call sees the new model.
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            this.editCoworkerClosestRelativePhoneCountryIncludeLayout.setViewModel(viewModelCountryCodeClosestRelativePresentationModel);
            this.editCoworkerClosestRelativePhoneNumberIncludeLayout.setViewModel(viewModelPhoneNumberClosestRelativePresentationModel);
            this.editCoworkerCompanyNameInclude.setViewModel(viewModelCompanyNamePresentationModel);
            this.editCoworkerDescriptionInclude.setViewModel(viewModelDescriptionPresentationModel);
            this.editCoworkerDocumentID06CardInclude.setViewModel(viewModelId06CardContainerPresentationModel);
            // The email focus and done commands go through the shared adapters; with a null model
            // or null email model, both are passed as null.
            AdaptersKt.setOnFocusChangeCommand(this.editCoworkerEmailMaskedTextInputEditText, viewModelEmailPresentationModelOnFocusChangedCommand);
            AdaptersKt.setOnDoneCommand(this.editCoworkerEmailMaskedTextInputEditText, viewModelEmailPresentationModelOnDoneCommand);
            this.editCoworkerFirstNameInclude.setViewModel(viewModelFirstNamePresentationModel);
            this.editCoworkerLastNameInclude.setViewModel(viewModelLastNamePresentationModel);
            this.editCoworkerPhoneCountryIncludeLayout.setViewModel(viewModelCountryCodePresentationModel);
            this.editCoworkerPhoneNumberIncludeLayout.setViewModel(viewModelPhoneNumberPresentationModel);
            this.editCoworkerToolbarInclude.setViewModel(viewModelToolbarViewModel);
            this.organizationNumberIncludeLayout.setViewModel(viewModelOrganizationNumberPresentationModel);
            this.personalIdentityNumberIncludeLayout.setViewModel(viewModelPersonalIdentityNumberPresentationModel);
        }
        // A false value, which is also the default when the model or field is null, disables the
        // email box.
        if ((dirtyFlags & 0x300200L) != 0) {
            // api target 1

            this.editCoworkerEmailMaskedTextInputEditText.setEnabled(viewModelEmailPresentationModelIsUIInteractionEnabledGet);
        }
        // The adapter leaves the view alone when the text is unchanged. A value that came from the
        // user's own typing therefore does not reset the cursor or loop back through the inverse
        // listener.
        if ((dirtyFlags & 0x304000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCoworkerEmailMaskedTextInputEditText, viewModelEmailPresentationModelInputDataGet);
        }
        // A null hint, the default when the model or field is missing, is passed through as null.
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            this.editCoworkerEmailTextInputLayout.setHint(viewModelEmailPresentationModelHintGet);
        }
        // A null error text, also the default when the field is missing, is passed to setError as
        // null, which clears any shown error.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            this.editCoworkerEmailTextInputLayout.setError(viewModelEmailPresentationModelErrorTextGet);
        }
        // Helper text follows the same null default as the hint and error text.
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            this.editCoworkerEmailTextInputLayout.setHelperText(viewModelEmailPresentationModelHelperTextGet);
        }
        // Email layout visibility comes from isVisible; false is also the value passed when the
        // model is null.
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.editCoworkerEmailTextInputLayout, viewModelEmailPresentationModelIsVisibleGet);
        }
        // The progress frame's visibility follows isProgressVisible, with false passed when the
        // model or field is null.
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView5, viewModelIsProgressVisibleGet);
        }
        // Children run their pending bindings last, after receiving new models above, in the same
        // order that invalidateAll uses.
        executeBindingsOn(editCoworkerToolbarInclude);
        executeBindingsOn(editCoworkerFirstNameInclude);
        executeBindingsOn(editCoworkerLastNameInclude);
        executeBindingsOn(editCoworkerDescriptionInclude);
        executeBindingsOn(editCoworkerCompanyNameInclude);
        executeBindingsOn(organizationNumberIncludeLayout);
        executeBindingsOn(editCoworkerPhoneCountryIncludeLayout);
        executeBindingsOn(editCoworkerPhoneNumberIncludeLayout);
        executeBindingsOn(personalIdentityNumberIncludeLayout);
        executeBindingsOn(editCoworkerDocumentID06CardInclude);
        executeBindingsOn(editCoworkerClosestRelativePhoneCountryIncludeLayout);
        executeBindingsOn(editCoworkerClosestRelativePhoneNumberIncludeLayout);
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener editCoworkerClosestRelativeNameMaskedTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the closest relative name box: it reads the text as a string
        // and writes it into viewModel.closestRelativeName. If the model or the field is null, the
        // edit is dropped and not stored. The set marks id 4, and the resulting pass sets the same
        // text, which the adapter then skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.closestRelativeName.get()
            //         is viewModel.closestRelativeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCoworkerClosestRelativeNameMaskedTextInputEditText);
            // localize variables for thread safety
            // viewModel
            quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModel viewModel = mViewModel;
            // viewModel.closestRelativeName
            androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeName = null;
            // viewModel.closestRelativeName != null
            boolean viewModelClosestRelativeNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link of the chain is checked before use, so a missing model or field ends the
            // call quietly instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClosestRelativeName = viewModel.getClosestRelativeName();

                viewModelClosestRelativeNameJavaLangObjectNull = (viewModelClosestRelativeName) != (null);
                if (viewModelClosestRelativeNameJavaLangObjectNull) {




                    // Setting the field marks bit 0x10 through onFieldChange, since
                    // executeBindings registered this same field object under id 4.
                    viewModelClosestRelativeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editCoworkerEmailMaskedTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the email box, one level deeper: viewModel, then
        // emailPresentationModel, then inputData, the field read in executeBindings under id 14. A
        // null at any level drops the edit.
        @Override
        public void onChange() {
            // Inverse of presentationModel.inputData.get()
            //         is presentationModel.inputData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCoworkerEmailMaskedTextInputEditText);
            // localize variables for thread safety
            // viewModel
            quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // presentationModel.inputData
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelEmailPresentationModelInputData = null;
            // presentationModel != null
            boolean viewModelEmailPresentationModelJavaLangObjectNull = false;
            // presentationModel.inputData != null
            boolean viewModelEmailPresentationModelInputDataJavaLangObjectNull = false;
            // presentationModel
            quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelEmailPresentationModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();

                viewModelEmailPresentationModelJavaLangObjectNull = (viewModelEmailPresentationModel) != (null);
                if (viewModelEmailPresentationModelJavaLangObjectNull) {


                    viewModelEmailPresentationModelInputData = viewModelEmailPresentationModel.getInputData();

                    viewModelEmailPresentationModelInputDataJavaLangObjectNull = (viewModelEmailPresentationModelInputData) != (null);
                    if (viewModelEmailPresentationModelInputDataJavaLangObjectNull) {




                        // Writing inputData marks bit 0x4000. The next pass refetches the email
                        // model and inputData only, and setText changes nothing because the text
                        // already matches.
                        viewModelEmailPresentationModelInputData.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): editCoworkerPhoneNumberIncludeLayout
        flag 1 (0x2L): viewModel.emailPresentationModel.helperText
        flag 2 (0x4L): organizationNumberIncludeLayout
        flag 3 (0x8L): editCoworkerToolbarInclude
        flag 4 (0x10L): viewModel.closestRelativeName
        flag 5 (0x20L): viewModel.emailPresentationModel.isVisible
        flag 6 (0x40L): editCoworkerFirstNameInclude
        flag 7 (0x80L): viewModel.emailPresentationModel.hint
        flag 8 (0x100L): editCoworkerPhoneCountryIncludeLayout
        flag 9 (0x200L): viewModel.emailPresentationModel.isUIInteractionEnabled
        flag 10 (0x400L): editCoworkerClosestRelativePhoneCountryIncludeLayout
        flag 11 (0x800L): editCoworkerDescriptionInclude
        flag 12 (0x1000L): editCoworkerCompanyNameInclude
        flag 13 (0x2000L): personalIdentityNumberIncludeLayout
        flag 14 (0x4000L): viewModel.emailPresentationModel.inputData
        flag 15 (0x8000L): viewModel.isProgressVisible
        flag 16 (0x10000L): viewModel.emailPresentationModel.errorText
        flag 17 (0x20000L): editCoworkerClosestRelativePhoneNumberIncludeLayout
        flag 18 (0x40000L): editCoworkerLastNameInclude
        flag 19 (0x80000L): editCoworkerDocumentID06CardInclude
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
