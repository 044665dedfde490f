/*
 * Binds a coworker-details screen layout to a NorwayCoworkerDetailsViewModel. The constructor maps
 * the inflated view tree into numbered slots, clears the mapping tags, attaches four included
 * child bindings and then schedules a full bind. State is shared through the long bitmask
 * mDirtyFlags: bits 0–14 mark individual observable fields, bit 15 marks a replaced view model and
 * bit 16 marks a full invalidation. Setters and change handlers mark bits and request a rebind.
 * executeBindings later takes and clears the mask, rereads only the values whose bits are set,
 * re-registers listeners, writes text, visibility and click commands into views, and then binds
 * each include.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.coworkers_implementation.BR;

/**
 * Views with ids reach the superclass through its constructor arguments. The root, two
 * LinearLayouts, a FrameLayout and the closest-relative include are kept here as private fields,
 * since only this class writes to them.
 */
public class NorwayCoworkerDetailsBindingImpl extends NorwayCoworkerDetailsBinding  {

    /**
     * Lists, for each parent slot, which layouts are included and which slot their bindings go
     * into; mapBindings uses it to create the child bindings while walking the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an android id but no binding expression; mapBindings stores each one
     * at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings, so every slot index below, 0 through
        // 18, must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0 is the root ConstraintLayout; its toolbar include goes into slot 12, which the
        // constructor casts to ToolbarViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // The three includes under the LinearLayout at slot 1 go into slots 13, 14 and 15 in the
        // order of the names. The constructor reads 13 as the check-in info binding, 14 as the
        // contact binding and 15 as the closest-relative binding, so reordering either list breaks
        // those casts.
        sIncludes.setIncludes(1, 
            new String[] {"coworker_details_checkin_info_layout", "coworker_details_contact_layout", "coworker_details_closest_relative_layout"},
            new int[] {13, 14, 15},
            new int[] {quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_checkin_info_layout, quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_contact_layout, quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_closest_relative_layout});
        // Slots 16, 17 and 18 hold a divider and two label text views; executeBindings never
        // writes to them, they are only passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerDetailsContactDividerView, 16);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerDetailsHmsNumberLabelTextView, 17);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerDetailsBirthDateLabelTextView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Include binding from slot 15; it is invalidated, rebound and given the lifecycle owner
     * together with the other three includes.
     */
    @Nullable
    private final quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsClosestRelativeBinding mboundView11;
    /**
     * FrameLayout from slot 11 whose visibility follows viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView111;
    /**
     * LinearLayout from slot 2 whose visibility follows viewModel.isCheckinSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 19-slot array that the private constructor
     * unpacks.
     */
    public NorwayCoworkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NorwayCoworkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids this binding may register, matching ids 0 to 14
        // in onFieldChange and updateRegistration. Each cast assumes the layout put the matching
        // view or binding type in that slot.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsContactInfoBinding) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsCheckinInfoBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[12]
            );
        // The layout tags that were used to locate each bound view are cleared once the view is
        // held in a field.
        this.coworkerDetailsBirthDateTextView.setTag(null);
        this.coworkerDetailsCheckInButton.setTag(null);
        this.coworkerDetailsCheckOutButton.setTag(null);
        this.coworkerDetailsCheckedInTextView.setTag(null);
        this.coworkerDetailsCheckinDividerView.setTag(null);
        // Each include is registered as a contained binding of this one, the same step repeated
        // below for the info, toolbar and closest-relative includes.
        setContainedBinding(this.coworkerDetailsContactInclude);
        this.coworkerDetailsHmsNumberTextView.setTag(null);
        setContainedBinding(this.coworkerDetailsInfoInclude);
        this.coworkerDetailsNotInsideGeofencesHintTextView.setTag(null);
        this.coworkerDetailsPersonalIdentityDividerView.setTag(null);
        setContainedBinding(this.coworkerDetailsToolbarIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsClosestRelativeBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.FrameLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into all four
        // include fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, including the all-ones
                // start value of mDirtyFlags. Bit 16 alone still runs every block in
                // executeBindings, because every mask there contains 0x10000.
                mDirtyFlags = 0x10000L;
        }
        // Each include is invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings rebind them completely.
        coworkerDetailsToolbarIncludeLayout.invalidateAll();
        coworkerDetailsInfoInclude.invalidateAll();
        coworkerDetailsContactInclude.invalidateAll();
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four includes still has unapplied changes. Its
     * own flags are read under the same lock the setters use, before any include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coworkerDetailsToolbarIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (coworkerDetailsInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerDetailsContactInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted, and the value is cast, so an
     * object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel) variable);
        }
        else {
            // Any other id changes nothing and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 15 and schedules a rebind. A null model is allowed;
     * executeBindings then uses null text, false visibility and null commands.
     */
    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every mask in executeBindings, so a new model rereads every field
            // and moves every listener onto the new model's observables.
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to each include so that they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coworkerDetailsToolbarIncludeLayout.setLifecycleOwner(lifecycleOwner);
        coworkerDetailsInfoInclude.setLifecycleOwner(lifecycleOwner);
        coworkerDetailsContactInclude.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes. The id is the first
     * argument given to updateRegistration, so the ids here and in executeBindings must match.
     * Returning true asks for a rebind, and ids outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCannotCheckInOutsideGeofencesHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoworkerDetailsInfoInclude((quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsCheckinInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCoworkerContactsSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCoworkerDetailsToolbarIncludeLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsCannotCheckInOutsideGeofencesHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCheckinStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCoworkerNearestContactSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheckinSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsCheckinStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCheckoutCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckinCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 12 :
                return onChangeViewModelCoworkerHmsCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCoworkerDetailsContactInclude((quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsContactInfoBinding) object, fieldId);
            case 14 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField and ObservableBoolean send
     * when their value is set. It then sets the one bit equal to 1 shifted left by its local id,
     * here 0x1 for id 0.
     */
    private boolean onChangeViewModelCannotCheckInOutsideGeofencesHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelCannotCheckInOutsideGeofencesHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2; its block in executeBindings drives the visibility of the FrameLayout
     * mboundView111.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 belongs to the check-in info include rather than to a view model field and sets bit
     * 0x4.
     */
    private boolean onChangeCoworkerDetailsInfoInclude(quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsCheckinInfoBinding CoworkerDetailsInfoInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, tested by mask 0x18008, which feeds the check-in divider's visibility.
     */
    private boolean onChangeViewModelCoworkerContactsSectionVisible(androidx.databinding.ObservableBoolean ViewModelCoworkerContactsSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 belongs to the toolbar include and sets 0x10.
     */
    private boolean onChangeCoworkerDetailsToolbarIncludeLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding CoworkerDetailsToolbarIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20 and controls whether the outside-geofence hint view is shown.
     */
    private boolean onChangeViewModelIsCannotCheckInOutsideGeofencesHintVisible(androidx.databinding.ObservableBoolean ViewModelIsCannotCheckInOutsideGeofencesHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, the text of the checked-in text view.
     */
    private boolean onChangeViewModelCheckinStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckinStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoworkerNearestContactSectionVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerNearestContactSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckinSectionVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckinStatusVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCheckoutCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckinCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCheckinCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoworkerHmsCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCoworkerHmsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 belongs to the contact include and sets 0x2000; as with every handler, the bit is 1
     * shifted left by the id, 1 << 13.
     */
    private boolean onChangeCoworkerDetailsContactInclude(quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsContactInfoBinding CoworkerDetailsContactInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which executeBindings tests with 0x1c000.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }










    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false and keeps that value when the model or its field is
        // null; the views then receive these defaults.
        androidx.databinding.ObservableField<java.lang.String> viewModelCannotCheckInOutsideGeofencesHintText = null;
        boolean viewModelIsProgressVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelCoworkerContactsSectionVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelCoworkerContactsSectionVisible = null;
        boolean viewModelIsCannotCheckInOutsideGeofencesHintVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsCannotCheckInOutsideGeofencesHintVisible = null;
        java.lang.String viewModelCheckinStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckinStatus = null;
        boolean viewModelIsCoworkerNearestContactSectionVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerNearestContactSectionVisible = null;
        quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsCheckinSectionVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckinSectionVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckinStatusVisible = null;
        boolean viewModelIsCheckinStatusVisibleGetValue = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCheckoutCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCheckoutCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCheckinCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCheckinCommand = null;
        java.lang.String viewModelDateOfBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoworkerHmsCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        ToolbarViewModel viewModelToolbarViewModelGetToolbarViewModel = null;
        java.lang.String viewModelCannotCheckInOutsideGeofencesHintTextGet = null;
        java.lang.String viewModelCoworkerHmsCardGet = null;

        // Each mask is the field's own bit plus 0x8000 for a new model and 0x10000 for a full
        // invalidation. For example, 0x18001 = 0x10000 + 0x8000 + 0x1, so a change to the hint
        // text alone runs this block and its matching setText. A change to checkinStatus alone
        // (0x40) skips this block.
        if ((dirtyFlags & 0x18001L) != 0) {



                // viewModel was copied into a local at the start, so the whole pass reads one
                // model; a setViewModel during the pass sets bit 15 and causes another pass.
                if (viewModel != null) {
                    // read viewModel.cannotCheckInOutsideGeofencesHintText
                    viewModelCannotCheckInOutsideGeofencesHintText = viewModel.getCannotCheckInOutsideGeofencesHintText();
                }
                // Registering under id 0 attaches the listener to the current observable and drops
                // it from any earlier one. Passing null only clears id 0, so a null model leaves
                // nothing listening on this slot.
                updateRegistration(0, viewModelCannotCheckInOutsideGeofencesHintText);


                // get() may return null, which is passed to setText unchanged.
                if (viewModelCannotCheckInOutsideGeofencesHintText != null) {
                    // read viewModel.cannotCheckInOutsideGeofencesHintText.get()
                    viewModelCannotCheckInOutsideGeofencesHintTextGet = viewModelCannotCheckInOutsideGeofencesHintText.get();
                }
        }
        // ObservableBoolean.get() returns a primitive, so only a null observable or null model
        // leaves the false default.
        if ((dirtyFlags & 0x18002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible().get()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.get();
                }
        }
        // Id 3 is applied below to the visibility of coworkerDetailsCheckinDividerView.
        if ((dirtyFlags & 0x18008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCoworkerContactsSectionVisible()
                    viewModelCoworkerContactsSectionVisible = viewModel.getCoworkerContactsSectionVisible();
                }
                updateRegistration(3, viewModelCoworkerContactsSectionVisible);


                if (viewModelCoworkerContactsSectionVisible != null) {
                    // read viewModel.getCoworkerContactsSectionVisible().get()
                    viewModelCoworkerContactsSectionVisibleGetValue = viewModelCoworkerContactsSectionVisible.get();
                }
        }
        // Id 5 decides whether the hint text view is shown; the hint text itself comes from id 0.
        if ((dirtyFlags & 0x18020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCannotCheckInOutsideGeofencesHintVisible()
                    viewModelIsCannotCheckInOutsideGeofencesHintVisible = viewModel.isCannotCheckInOutsideGeofencesHintVisible();
                }
                updateRegistration(5, viewModelIsCannotCheckInOutsideGeofencesHintVisible);


                if (viewModelIsCannotCheckInOutsideGeofencesHintVisible != null) {
                    // read viewModel.isCannotCheckInOutsideGeofencesHintVisible().get()
                    viewModelIsCannotCheckInOutsideGeofencesHintVisibleGetValue = viewModelIsCannotCheckInOutsideGeofencesHintVisible.get();
                }
        }
        // Id 6 sets the text of the checked-in view; that view's visibility comes separately from
        // id 9.
        if ((dirtyFlags & 0x18040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCheckinStatus()
                    viewModelCheckinStatus = viewModel.getCheckinStatus();
                }
                updateRegistration(6, viewModelCheckinStatus);


                if (viewModelCheckinStatus != null) {
                    // read viewModel.getCheckinStatus().get()
                    viewModelCheckinStatusGet = viewModelCheckinStatus.get();
                }
        }
        // Id 7 drives the visibility of coworkerDetailsPersonalIdentityDividerView.
        if ((dirtyFlags & 0x18080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCoworkerNearestContactSectionVisible()
                    viewModelIsCoworkerNearestContactSectionVisible = viewModel.isCoworkerNearestContactSectionVisible();
                }
                updateRegistration(7, viewModelIsCoworkerNearestContactSectionVisible);


                if (viewModelIsCoworkerNearestContactSectionVisible != null) {
                    // read viewModel.isCoworkerNearestContactSectionVisible().get()
                    viewModelIsCoworkerNearestContactSectionVisibleGetValue = viewModelIsCoworkerNearestContactSectionVisible.get();
                }
        }
        // Id 8 drives the visibility of the LinearLayout mboundView2.
        if ((dirtyFlags & 0x18100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckinSectionVisible()
                    viewModelIsCheckinSectionVisible = viewModel.isCheckinSectionVisible();
                }
                updateRegistration(8, viewModelIsCheckinSectionVisible);


                if (viewModelIsCheckinSectionVisible != null) {
                    // read viewModel.isCheckinSectionVisible().get()
                    viewModelIsCheckinSectionVisibleGetValue = viewModelIsCheckinSectionVisible.get();
                }
        }
        // Id 9 drives the visibility of the checked-in text view.
        if ((dirtyFlags & 0x18200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckinStatusVisible()
                    viewModelIsCheckinStatusVisible = viewModel.isCheckinStatusVisible();
                }
                updateRegistration(9, viewModelIsCheckinStatusVisible);


                if (viewModelIsCheckinStatusVisible != null) {
                    // read viewModel.isCheckinStatusVisible().get()
                    viewModelIsCheckinStatusVisibleGetValue = viewModelIsCheckinStatusVisible.get();
                }
        }
        // The toolbar model has no bit of its own and is never registered, so it is reread only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModelGetToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // The Function0 held by this field is passed to the check-out button through
        // setOnClickCommand, so setting a new command in the ObservableField rebinds the click.
        if ((dirtyFlags & 0x18400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCheckoutCommand()
                    viewModelCheckoutCommand = viewModel.getCheckoutCommand();
                }
                updateRegistration(10, viewModelCheckoutCommand);


                if (viewModelCheckoutCommand != null) {
                    // read viewModel.getCheckoutCommand().get()
                    viewModelCheckoutCommandGet = viewModelCheckoutCommand.get();
                }
        }
        // Same pattern as the checkout command, at id 11 and bit 0x800, for the check-in button.
        if ((dirtyFlags & 0x18800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCheckinCommand()
                    viewModelCheckinCommand = viewModel.getCheckinCommand();
                }
                updateRegistration(11, viewModelCheckinCommand);


                if (viewModelCheckinCommand != null) {
                    // read viewModel.getCheckinCommand().get()
                    viewModelCheckinCommandGet = viewModelCheckinCommand.get();
                }
        }
        // Id 12 provides the text of coworkerDetailsHmsNumberTextView.
        if ((dirtyFlags & 0x19000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCoworkerHmsCard()
                    viewModelCoworkerHmsCard = viewModel.getCoworkerHmsCard();
                }
                updateRegistration(12, viewModelCoworkerHmsCard);


                if (viewModelCoworkerHmsCard != null) {
                    // read viewModel.getCoworkerHmsCard().get()
                    viewModelCoworkerHmsCardGet = viewModelCoworkerHmsCard.get();
                }
        }
        // 0x1c000 = 0x10000 + 0x8000 + 0x4000, the date-of-birth bit.
        if ((dirtyFlags & 0x1c000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDateOfBirth()
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateRegistration(14, viewModelDateOfBirth);


                if (viewModelDateOfBirth != null) {
                    // read viewModel.getDateOfBirth().get()
                    viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                }
        }
            // The apply phase tests the same masks as the read phase, so a view is written only
            // when the value it shows was reread in this pass.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsBirthDateTextView, viewModelDateOfBirthGet);
            }
            // setOnClickCommand receives null when the model or the command field is null.
            if ((dirtyFlags & 0x18800L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.coworkerDetailsCheckInButton, viewModelCheckinCommandGet);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.coworkerDetailsCheckOutButton, viewModelCheckoutCommandGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsCheckedInTextView, viewModelCheckinStatusGet);
            }
            // The checked-in text view is written under two separate bits, so its text and its
            // visibility update independently.
            if ((dirtyFlags & 0x18200L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsCheckedInTextView, viewModelIsCheckinStatusVisibleGetValue);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsCheckinDividerView, viewModelCoworkerContactsSectionVisibleGetValue);
            }
            // The include bindings get this binding's model, and the toolbar gets only its
            // sub-model. This happens only on a model replacement or a full invalidation.
            if ((dirtyFlags & 0x18000L) != 0) {
                this.coworkerDetailsContactInclude.setViewModel(viewModel);
                this.coworkerDetailsInfoInclude.setViewModel(viewModel);
                this.coworkerDetailsToolbarIncludeLayout.setViewModel(viewModelToolbarViewModelGetToolbarViewModel);
                this.mboundView11.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsHmsNumberTextView, viewModelCoworkerHmsCardGet);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsNotInsideGeofencesHintTextView, viewModelCannotCheckInOutsideGeofencesHintTextGet);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsNotInsideGeofencesHintTextView, viewModelIsCannotCheckInOutsideGeofencesHintVisibleGetValue);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsPersonalIdentityDividerView, viewModelIsCoworkerNearestContactSectionVisibleGetValue);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView111, viewModelIsProgressVisibleGetValue);
            }
            // With a null model the LinearLayout receives false, the same as every other
            // setVisible call here.
            if ((dirtyFlags & 0x18100L) != 0) {
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsCheckinSectionVisibleGetValue);
            }
        // The includes run after their view models are set above, so they bind to the current
        // models within this same pass.
        executeBindingsOn(coworkerDetailsToolbarIncludeLayout);
        executeBindingsOn(coworkerDetailsInfoInclude);
        executeBindingsOn(coworkerDetailsContactInclude);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cannotCheckInOutsideGeofencesHintText
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): coworkerDetailsInfoInclude
        flag 3 (0x8L): viewModel.coworkerContactsSectionVisible
        flag 4 (0x10L): coworkerDetailsToolbarIncludeLayout
        flag 5 (0x20L): viewModel.isCannotCheckInOutsideGeofencesHintVisible
        flag 6 (0x40L): viewModel.checkinStatus
        flag 7 (0x80L): viewModel.isCoworkerNearestContactSectionVisible
        flag 8 (0x100L): viewModel.isCheckinSectionVisible
        flag 9 (0x200L): viewModel.isCheckinStatusVisible
        flag 10 (0x400L): viewModel.checkoutCommand
        flag 11 (0x800L): viewModel.checkinCommand
        flag 12 (0x1000L): viewModel.coworkerHmsCard
        flag 13 (0x2000L): coworkerDetailsContactInclude
        flag 14 (0x4000L): viewModel.dateOfBirth
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
