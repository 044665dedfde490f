/*
 * Connects a date-of-birth form and five nested include bindings to one view model, with a 13-bit
 * dirty mask deciding which views to refresh. Observable values read from the view model are
 * registered under local ids 0 to 10. A change notification arrives in onFieldChange, which sets
 * the bit with that id's index and asks for a rebind. executeBindings then snapshots and clears
 * the mask, re-reads only the values whose bit is set (or the view model bit 0x800, or the
 * full-refresh bit 0x1000), writes them to views, and last runs each include's own pending
 * bindings. setViewModel and invalidateAll make every block run, because every mask tested in
 * executeBindings contains both 0x800 and 0x1000.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.presentation.R;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds views through NorwayCoworkerRegistrationDocumentBinding; the public view and include
 * fields used below live in that superclass and are filled by the super call in the private
 * constructor.
 */
public class NorwayCoworkerRegistrationDocumentBindingImpl extends NorwayCoworkerRegistrationDocumentBinding  {

    /**
     * Describes the layouts included inside the container at binding index 2: five includes whose
     * bindings land in slots 6 to 10 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that have no bound expressions to fixed slots 11 to 15, so mapBindings
     * can place them where the super call reads them by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 16 binding slots that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three arrays are matched by position: the i-th layout name, slot and layout resource
        // go together. For example, slot 7 is the switch_container include taken from the core_ui
        // module, and the constructor later casts that slot to SwitchContainerBinding.
        sIncludes.setIncludes(2, 
            new String[] {"validation_input_layout", "switch_container", "clickable_input_layout", "validation_input_layout", "validation_input_layout"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.validation_input_layout, quadelor.ease.checkin.core_ui.R.layout.switch_container, R.layout.clickable_input_layout,
                R.layout.validation_input_layout, R.layout.validation_input_layout});
        // Slot numbers here must match the casts in the super call: for example, slot 15 is cast
        // to Barrier and slots 11 and 12 to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerRegistrationDocumentStartGuideLine, 11);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerRegistrationDocumentEndGuideLine, 12);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerRegistrationDocumentHintTextView, 13);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerRegistrationDocumentBottomSpace, 14);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerRegistrationDocumentBottomBarrier, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress frame whose visibility executeBindings sets from viewModel.isProgressVisible (bit
     * 0x2).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Parent of the five includes listed in sIncludes; executeBindings writes nothing to it
     * directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Group whose visibility follows viewModel.isCompanyDividerVisible (bit 0x10).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    /**
     * mapBindings walks root and fills a 16-element array: indices 0 to 5 are the bound views, 6
     * to 10 the include bindings and 11 to 15 the views from sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public NorwayCoworkerRegistrationDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NorwayCoworkerRegistrationDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 10 in onFieldChange; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.Space) bindings[14]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[8]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Marks each include binding as contained in this one before any bind pass runs.
        setContainedBinding(this.coworkerRegistrationDocumentCompanyNameInclude);
        setContainedBinding(this.coworkerRegistrationDocumentCompanyNumberCountryInclude);
        setContainedBinding(this.coworkerRegistrationDocumentCompanyNumberInclude);
        setContainedBinding(this.coworkerRegistrationDocumentCompanySwitch);
        // Tags that located bound views during mapBindings are cleared once the views are held in
        // fields.
        this.coworkerRegistrationDocumentDateOfBirthEditText.setTag(null);
        this.coworkerRegistrationDocumentDateOfBirthTextInputLayout.setTag(null);
        setContainedBinding(this.coworkerRegistrationDocumentHmsCardInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run and left all bits set; invalidateAll
        // replaces that with the single full-refresh bit 0x1000 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped; they are not needed because 0x1000
        // alone satisfies every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Includes are invalidated too, because their contents are refreshed by their own flags
        // when executeBindingsOn runs at the end of the next pass.
        coworkerRegistrationDocumentHmsCardInclude.invalidateAll();
        coworkerRegistrationDocumentCompanySwitch.invalidateAll();
        coworkerRegistrationDocumentCompanyNumberCountryInclude.invalidateAll();
        coworkerRegistrationDocumentCompanyNumberInclude.invalidateAll();
        coworkerRegistrationDocumentCompanyNameInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, including the include-change
        // bits 0x1, 0x4, 0x20, 0x40 and 0x80, which no block in executeBindings tests. It also
        // reports pending work if any include still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coworkerRegistrationDocumentHmsCardInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanySwitch.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanyNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanyNumberInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanyNameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, so a
        // caller that sets variables generically can tell which ones this layout declares. A
        // non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentViewModel ViewModel) {
        // Bit 0x800 is in every mask, so the next pass re-reads all values derived from the view
        // model and hands new models to all five includes. A null view model is allowed; every
        // bound value then falls back to false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each include, so the nested bindings observe under it
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentHmsCardInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanySwitch.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanyNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanyNumberInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanyNameInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the flag bit with the same index as localFieldId; for example, case 1
        // (isProgressVisible) sets 0x2, which is 1 << 1. Ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoworkerRegistrationDocumentCompanyNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoworkerRegistrationDocumentHmsCardInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDateOfBirthPresentationModelDateOfBirthString((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompanyDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCoworkerRegistrationDocumentCompanyNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeCoworkerRegistrationDocumentCompanyNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeCoworkerRegistrationDocumentCompanySwitch((quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDateOfBirthPresentationModelDateObservable((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date>) object, fieldId);
            case 9 :
                return onChangeViewModelDateOfBirthPresentationModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for an id outside the registered slots; nothing is marked dirty.
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentCompanyNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding CoworkerRegistrationDocumentCompanyNameInclude, int fieldId) {
        // Only whole-object notifications (BR._all) mark the include dirty; a notification for a
        // single property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a set on viewModel.isProgressVisible
        // lands here and marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings; it only keeps hasPendingBindings true until
     * the next pass clears it. The same holds for the other include handlers.
     */
    private boolean onChangeCoworkerRegistrationDocumentHmsCardInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding CoworkerRegistrationDocumentHmsCardInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the date-text block (mask 0x1808), not the picker or error blocks.
     */
    private boolean onChangeViewModelDateOfBirthPresentationModelDateOfBirthString(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDateOfBirthPresentationModelDateOfBirthString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView5 visibility through mask 0x1810.
     */
    private boolean onChangeViewModelIsCompanyDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsCompanyDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentCompanyNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding CoworkerRegistrationDocumentCompanyNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentCompanyNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding CoworkerRegistrationDocumentCompanyNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentCompanySwitch(quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding CoworkerRegistrationDocumentCompanySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects mask 0x1900, which re-reads DatePickerListener together with the date.
     */
    private boolean onChangeViewModelDateOfBirthPresentationModelDateObservable(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date> ViewModelDateOfBirthPresentationModelDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the TextInputLayout error, through mask 0x1a00.
     */
    private boolean onChangeViewModelDateOfBirthPresentationModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirthPresentationModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the edit text's enabled state, through mask 0x1c00.
     */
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A notification that arrives during the pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, and these defaults reach the views whenever the view
        // model or a nested value is null. For example, a null view model passes false to
        // setVisible for the progress frame and disables the date field.
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentViewModel viewModel = mViewModel;
        java.lang.String viewModelDateOfBirthPresentationModelDateOfBirthStringGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCompanyDividerVisible = null;
        quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel viewModelDateOfBirthPresentationModel = null;
        java.lang.String viewModelDateOfBirthPresentationModelErrorGet = null;
        quadelor.ease.checkin.presentation.norway.common.NorwayCoworkerCompanyNumberPresentationModel viewModelOrganizationNumberPresentationModel = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelDateOfBirthPresentationModelDateOfBirthString = null;
        quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel viewModelHmsCardPresentationModel = null;
        Function1<Date, Unit> viewModelDateOfBirthPresentationModelDatePickerListener = null;
        Date viewModelDateOfBirthPresentationModelDateObservableGet = null;
        boolean viewModelIsCompanyDividerVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelOrganizationNumberCountryPresentationModel = null;
        quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel viewModelCompanySwitchContainerPresentationModel = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date> viewModelDateOfBirthPresentationModelDateObservable = null;
        boolean viewModelIsUIInteractionEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirthPresentationModelError = null;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel viewModelCompanyNamePresentationModel = null;

        // 0x1f1a covers the full-refresh bit, the view model bit and every observable bit (1, 3,
        // 4, 8, 9, 10), but no include bit, so a change that comes only from an include skips all
        // view-model reads.
        if ((dirtyFlags & 0x1f1aL) != 0) {


            // Worked case: isProgressVisible.set(true) sets 0x2. 0x1802 & 0x2 is non-zero, so this
            // block reads true. 0x1800 & 0x2 is zero, so the include view models are left alone.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // Re-registering on each pass follows the observable the view model
                        // currently returns; if the view model is null, slot 1 is registered with
                        // null and no longer observes an object.
                        updateRegistration(1, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
            }
            // Presentation models for the includes are read only when the view model itself
            // changes or on a full refresh; changes inside those models are handled by the
            // includes.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.HmsCardPresentationModel
                            viewModelHmsCardPresentationModel = viewModel.getHmsCardPresentationModel();
                            // read viewModel.OrganizationNumberPresentationModel
                            viewModelOrganizationNumberPresentationModel = viewModel.getOrganizationNumberPresentationModel();
                            // read viewModel.OrganizationNumberCountryPresentationModel
                            viewModelOrganizationNumberCountryPresentationModel = viewModel.getOrganizationNumberCountryPresentationModel();
                            // read viewModel.companySwitchContainerPresentationModel
                            viewModelCompanySwitchContainerPresentationModel = viewModel.getCompanySwitchContainerPresentationModel();
                            // read viewModel.CompanyNamePresentationModel
                            viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
                        }
            }
            // 0x1b08 joins the three date sub-blocks (bits 3, 8 and 9), so the shared
            // DateOfBirthPresentationModel is fetched once for whichever of them runs.
            if ((dirtyFlags & 0x1b08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.DateOfBirthPresentationModel
                            viewModelDateOfBirthPresentationModel = viewModel.getDateOfBirthPresentationModel();
                        }


                // Example: a new value in DateObservable sets 0x100. 0x1900 matches, but 0x1808
                // and 0x1a00 do not, so only the date and listener are re-read and only the two
                // date-picker adapters rerun.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModelDateOfBirthPresentationModel != null) {
                            // read viewModel.DateOfBirthPresentationModel.DatePickerListener
                            viewModelDateOfBirthPresentationModelDatePickerListener = viewModelDateOfBirthPresentationModel.getDatePickerListener();
                            // read viewModel.DateOfBirthPresentationModel.DateObservable
                            viewModelDateOfBirthPresentationModelDateObservable = viewModelDateOfBirthPresentationModel.getDateObservable();
                        }
                        // Registered under slot 8, so later date changes arrive as onFieldChange
                        // case 8.
                        updateRegistration(8, viewModelDateOfBirthPresentationModelDateObservable);


                        if (viewModelDateOfBirthPresentationModelDateObservable != null) {
                            // read viewModel.DateOfBirthPresentationModel.DateObservable.get()
                            viewModelDateOfBirthPresentationModelDateObservableGet = viewModelDateOfBirthPresentationModelDateObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModelDateOfBirthPresentationModel != null) {
                            // read viewModel.DateOfBirthPresentationModel.DateOfBirthString
                            viewModelDateOfBirthPresentationModelDateOfBirthString = viewModelDateOfBirthPresentationModel.getDateOfBirthString();
                        }
                        // Registered under slot 3; a change to the text field returns as case 3
                        // and bit 0x8.
                        updateRegistration(3, viewModelDateOfBirthPresentationModelDateOfBirthString);


                        if (viewModelDateOfBirthPresentationModelDateOfBirthString != null) {
                            // read viewModel.DateOfBirthPresentationModel.DateOfBirthString.get()
                            viewModelDateOfBirthPresentationModelDateOfBirthStringGet = viewModelDateOfBirthPresentationModelDateOfBirthString.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModelDateOfBirthPresentationModel != null) {
                            // read viewModel.DateOfBirthPresentationModel.Error
                            viewModelDateOfBirthPresentationModelError = viewModelDateOfBirthPresentationModel.getError();
                        }
                        // Registered under slot 9; a new error string returns as case 9 and bit
                        // 0x200.
                        updateRegistration(9, viewModelDateOfBirthPresentationModelError);


                        if (viewModelDateOfBirthPresentationModelError != null) {
                            // read viewModel.DateOfBirthPresentationModel.Error.get()
                            viewModelDateOfBirthPresentationModelErrorGet = viewModelDateOfBirthPresentationModelError.get();
                        }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompanyDividerVisible
                            viewModelIsCompanyDividerVisible = viewModel.isCompanyDividerVisible();
                        }
                        updateRegistration(4, viewModelIsCompanyDividerVisible);


                        if (viewModelIsCompanyDividerVisible != null) {
                            // read viewModel.isCompanyDividerVisible.get()
                            viewModelIsCompanyDividerVisibleGet = viewModelIsCompanyDividerVisible.get();
                        }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUIInteractionEnabled
                            viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                        }
                        updateRegistration(10, viewModelIsUIInteractionEnabled);


                        if (viewModelIsUIInteractionEnabled != null) {
                            // read viewModel.isUIInteractionEnabled.get()
                            viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                        }
            }
        }
        // All five include view models are assigned together under 0x1800; each receives null when
        // the view model is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.coworkerRegistrationDocumentCompanyNameInclude.setViewModel(viewModelCompanyNamePresentationModel);
            this.coworkerRegistrationDocumentCompanyNumberCountryInclude.setViewModel(viewModelOrganizationNumberCountryPresentationModel);
            this.coworkerRegistrationDocumentCompanyNumberInclude.setViewModel(viewModelOrganizationNumberPresentationModel);
            this.coworkerRegistrationDocumentCompanySwitch.setViewModel(viewModelCompanySwitchContainerPresentationModel);
            this.coworkerRegistrationDocumentHmsCardInclude.setViewModel(viewModelHmsCardPresentationModel);
        }
        // Only the edit text's enabled state follows isUIInteractionEnabled; the surrounding
        // TextInputLayout is not changed here.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.coworkerRegistrationDocumentDateOfBirthEditText.setEnabled(viewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // TextViewBindingAdapter.setText compares the value with the current text and skips an
            // identical value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerRegistrationDocumentDateOfBirthEditText, viewModelDateOfBirthPresentationModelDateOfBirthStringGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The same listener, the current date and the flag true are bound to both the edit
            // text and its TextInputLayout; both calls rerun together under mask 0x1900.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialDatePicker(this.coworkerRegistrationDocumentDateOfBirthEditText, viewModelDateOfBirthPresentationModelDatePickerListener, viewModelDateOfBirthPresentationModelDateObservableGet, true);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialDatePicker(this.coworkerRegistrationDocumentDateOfBirthTextInputLayout, viewModelDateOfBirthPresentationModelDatePickerListener, viewModelDateOfBirthPresentationModelDateObservableGet, true);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null error, from a null model or field, is passed straight to setError, which
            // clears any error being shown.
            this.coworkerRegistrationDocumentDateOfBirthTextInputLayout.setError(viewModelDateOfBirthPresentationModelErrorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Runs under 0x1802, so the frame follows isProgressVisible and is reset on every view
            // model swap or full refresh.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView5, viewModelIsCompanyDividerVisibleGet);
        }
        // The includes run last and on every pass, whatever this binding's flags are, so the new
        // view models assigned above take effect in this same pass.
        executeBindingsOn(coworkerRegistrationDocumentHmsCardInclude);
        executeBindingsOn(coworkerRegistrationDocumentCompanySwitch);
        executeBindingsOn(coworkerRegistrationDocumentCompanyNumberCountryInclude);
        executeBindingsOn(coworkerRegistrationDocumentCompanyNumberInclude);
        executeBindingsOn(coworkerRegistrationDocumentCompanyNameInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerRegistrationDocumentCompanyNameInclude
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): coworkerRegistrationDocumentHmsCardInclude
        flag 3 (0x8L): viewModel.DateOfBirthPresentationModel.DateOfBirthString
        flag 4 (0x10L): viewModel.isCompanyDividerVisible
        flag 5 (0x20L): coworkerRegistrationDocumentCompanyNumberInclude
        flag 6 (0x40L): coworkerRegistrationDocumentCompanyNumberCountryInclude
        flag 7 (0x80L): coworkerRegistrationDocumentCompanySwitch
        flag 8 (0x100L): viewModel.DateOfBirthPresentationModel.DateObservable
        flag 9 (0x200L): viewModel.DateOfBirthPresentationModel.Error
        flag 10 (0x400L): viewModel.isUIInteractionEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
