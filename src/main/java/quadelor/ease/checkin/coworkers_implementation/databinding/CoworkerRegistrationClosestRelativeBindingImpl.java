/*
 * Keeps the closest-relative registration screen in step with its view model in both directions.
 * Changes to the view model, its name field or its progress flag set bits in mDirtyFlags, and
 * requestRebind later runs executeBindings, which takes and clears those bits and refreshes only
 * the views whose inputs changed. Typing in the name input flows back through an inverse listener
 * into viewModel.getName(). Two included layouts receive the country code and phone number
 * presentation models, and they are invalidated, rebound and given the lifecycle owner together
 * with this binding.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel;
import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModel;
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel;
import quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText;

public class CoworkerRegistrationClosestRelativeBindingImpl extends CoworkerRegistrationClosestRelativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views taken from the bindings array by slot: 0 is the root, 1 the name input, 2 the
     * container holding both includes, 3 the frame whose visibility follows isProgressVisible.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaskedTextInputEditText mboundView1 ;
    @NonNull
    private final LinearLayout mboundView2 ;
    @NonNull
    private final FrameLayout mboundView3 ;
    /**
     * Included bindings in slots 4 and 5; executeBindings rebinds each after this binding's own
     * views.
     */
    @Nullable
    private final quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding mboundView21;
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding mboundView22;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * initial-binding bit 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(mboundView1);
            CoworkerRegistrationClosestRelativeViewModel viewModel = mViewModel;

            if (viewModel != null) {

                Boolean viewModelNameNotNull = viewModel.getName() != null;

                if (viewModelNameNotNull) {
                    viewModel.getName().set(nameValue);
                }
            }
        }
    };

    static {
        // Six binding slots in all. The includes sit inside the view at slot 2 and take slots 4
        // and 5, inflated from clickable_input_layout and input_layout in their own modules.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[] { "clickable_input_layout", "input_layout"},
                new int[] { 4,
                        5},
                new int[] { quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
                        quadelor.ease.checkin.core_ui.R.layout.input_layout});
        // No view is kept only for its id, so no extra id table is needed.
        sViewsWithIds = null;
    }

    public CoworkerRegistrationClosestRelativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the six-slot array before the private constructor picks
        // the entries apart.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds));
    }

    private CoworkerRegistrationClosestRelativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.name and 1 for viewModel.isProgressVisible,
        // matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Tags the layout placed to locate bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaskedTextInputEditText)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding)bindings[4];
        // Links the include to this binding as its parent, so a rebind the include requests is run
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding)bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (FrameLayout)bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x8, which every update mask in
                // executeBindings includes, so the next pass refreshes all views and installs the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        // Includes are invalidated too, since they rebind only when their own flags are set.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either include still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Returns true only for BR.viewModel; any other id leaves state untouched. A value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CoworkerRegistrationClosestRelativeViewModel ViewModel) {
        // Only marks 0x4; listeners on the old model's fields are swapped in the next
        // executeBindings through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes get the same owner so their observation follows the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeResult = false;
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                onChangeResult = onChangeViewModelName((ObservableField<String>) object, fieldId);
                break;
            case 1 :
                onChangeResult = onChangeViewModelIsProgressVisible((ObservableBoolean)object, fieldId);
                break;
        }
        return onChangeResult;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // ObservableField.set notifies with BR._all, so any value change marks 0x1; a true result
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Same rule for the progress flag, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while binding sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputPresentationModel viewModelPhoneNumberPresentationModel = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        CountryCodePresentationModel viewModelCountryCodePresentationModel = null;
        CoworkerRegistrationClosestRelativeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // Masks combine the flags each value depends on: 0xc is viewModel or initial, 0xd adds
        // name, 0xe adds the progress flag. For example, after setViewModel alone the bits are
        // 0x4, so all three groups of reads run, while a name edit alone gives 0x1 and only the
        // name block runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumberPresentationModel
                            viewModelPhoneNumberPresentationModel = viewModel.getPhoneNumberPresentationModel();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Moves listener slot 0 to the current name field, dropping the old
                        // model's field; a null field just unregisters.
                        updateRegistration(0, viewModelName);


                        // With no view model or no field, viewModelNameGet stays null and the
                        // input is emptied.
                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countryCodePresentationModel
                            viewModelCountryCodePresentationModel = viewModel.getCountryCodePresentationModel();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // Slot 1 follows isProgressVisible the same way; a missing value leaves
                        // the flag false.
                        updateRegistration(1, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Only the initial pass installs the watcher, so later model changes do not attach it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both includes get new models only when the view model itself changes or on the first
            // pass; null clears them.
            this.mboundView21.setViewModel(viewModelCountryCodePresentationModel);
            this.mboundView22.setViewModel(viewModelPhoneNumberPresentationModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The frame shows or hides with the progress flag.
            AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
        }
        // Includes run their own pending bindings after this one has handed them their models.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Dirty flags:
    //     0x1L: viewModel.name
    //     0x2L: viewModel.isProgressVisible
    //     0x4L: viewModel
    //     0x8L: initial binding
}
