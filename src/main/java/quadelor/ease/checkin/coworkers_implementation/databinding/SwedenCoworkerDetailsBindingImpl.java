/*
 * Keeps the views of the Swedish coworker details screen in step with a
 * SwedenCoworkerDetailsViewModel. It maps the inflated views, records in the bit set mDirtyFlags
 * which view-model values changed, and on the next executeBindings pass pushes only those values
 * to their views. Each observable read from the view model is registered under a local field id
 * from 0 to 17, and onFieldChange turns a change on id n into bit 1 << n. Bit 18 marks a new view
 * model and bit 19 a full invalidation, and either one forces every value to be read again. Four
 * included bindings (toolbar, check-in info, contact and closest relative) are linked as children:
 * they get the view model or its toolbar model, share the lifecycle owner, and are executed after
 * this binding's own views.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsViewModel;

/**
 * Every write to mDirtyFlags after construction happens inside synchronized(this). View updates
 * run outside the lock, so flags can be set from any thread while the views are changed only in
 * executeBindings.
 */
public class SwedenCoworkerDetailsBindingImpl extends SwedenCoworkerDetailsBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. Its size of 20 matches the slot count
     * passed to mapBindings, so every index used in this class, 0 to 19, must stay below 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by a binding tag. No expression uses them, which is why the
     * constructor clears no tag for slots 18 and 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root view in slot 0 contains the toolbar include, which mapBindings stores in slot
        // 14 as a child binding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {R.layout.toolbar_layout});
        // The LinearLayout in slot 1 contains three includes, stored in slots 15, 16 and 17 in the
        // same order as the layout names. The constructor casts these slots by index, so
        // reordering either array breaks the casts.
        sIncludes.setIncludes(1, 
            new String[] {"coworker_details_checkin_info_layout", "coworker_details_contact_layout", "coworker_details_closest_relative_layout"},
            new int[] {15, 16, 17},
            new int[] {quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_checkin_info_layout, quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_contact_layout, quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_closest_relative_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 gets the contact divider and slot 19 the personal identity number label. Both
        // are passed to the base constructor as views that have no binding of their own.
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerDetailsContactDividerView, 18);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerDetailsPersonalIdentityNumberLabelTextView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the check-in info, contact and closest-relative includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, whose visibility follows the view model's isCheckinSectionVisible flag (bit 14).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The closest-relative include from slot 17. It gets the whole view model, like the contact
     * and check-in info includes.
     */
    @Nullable
    private final quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsClosestRelativeBinding mboundView11;
    /**
     * Slot 13, shown or hidden by the view model's isProgressVisible flag (bit 7).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;

    /**
     * Collects all 20 slots from the inflated root in one mapBindings pass and hands the array to
     * the private constructor, which casts each slot to its view type.
     */
    public SwedenCoworkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index here must agree with sIncludes, sViewsWithIds and the layout. A mismatch
     * appears as a ClassCastException during inflation.
     */
    private SwedenCoworkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the count of local field ids under which this binding may register
        // observables, ids 0 to 17, matching the cases in onFieldChange.
        super(bindingComponent, root, 18
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsContactInfoBinding) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsCheckinInfoBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[14]
            );
        // Clears the tag that marked each expression-bound view for mapBindings, so no binding
        // marker remains on the view after inflation.
        this.coworkerDetailsCheckInButton.setTag(null);
        this.coworkerDetailsCheckOutButton.setTag(null);
        this.coworkerDetailsCheckedInTextView.setTag(null);
        this.coworkerDetailsCheckinDividerView.setTag(null);
        // Makes the contact include a child of this binding, so its rebind requests are routed
        // through this root binding.
        setContainedBinding(this.coworkerDetailsContactInclude);
        this.coworkerDetailsID06CardMissingHintTextView.setTag(null);
        this.coworkerDetailsID06NumberLabelTextView.setTag(null);
        this.coworkerDetailsID06NumberTextView.setTag(null);
        setContainedBinding(this.coworkerDetailsInfoInclude);
        this.coworkerDetailsNotInsideGeofencesHintTextView.setTag(null);
        this.coworkerDetailsPersonalIdentityDividerView.setTag(null);
        this.coworkerDetailsPersonalIdentityNumberTextView.setTag(null);
        setContainedBinding(this.coworkerDetailsToolbarIncludeLayout);
        // The root ConstraintLayout from slot 0. Its tag is cleared like the others, and
        // setRootTag below then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 17 holds the closest-relative include, kept in mboundView11 and linked as a child
        // like the other three includes.
        this.mboundView11 = (quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsClosestRelativeBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last. It calls invalidateAll on mboundView11, which is only assigned a few
        // lines above, and it sets flag 19 so the first pass gives every view its starting value.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all four includes. The includes are invalidated
     * separately because each keeps its own dirty flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones starting value of the field, with
                // flag 19 alone. Every read mask in executeBindings contains 0x80000, so the next
                // pass reads every value again.
                mDirtyFlags = 0x80000L;
        }
        coworkerDetailsToolbarIncludeLayout.invalidateAll();
        coworkerDetailsInfoInclude.invalidateAll();
        coworkerDetailsContactInclude.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several changes made before
        // the next pass collapse into one update.
        requestRebind();
    }

    /**
     * Reports true while this binding or any include still has work queued. The lock is released
     * before the includes are asked, so no lock is held across their calls.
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
     * Accepts only the viewModel variable and returns false for any other id, so the caller can
     * tell the variable does not belong to this layout. A non-null value of another type fails the
     * cast with ClassCastException, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SwedenCoworkerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 18 (0x40000). Every read mask in executeBindings includes
     * 0x40000, so the next pass reads each observable from the new model and moves each listener
     * registration onto it.
     */
    @Override
    public void setViewModel(@Nullable SwedenCoworkerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies anything observing this binding's viewModel property of the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include, so all four bindings use the same lifecycle as this
     * one.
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
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * id given to updateRegistration, and each handler sets bit 1 << id; for example, a change on
     * id 10, the check-in status text, sets 0x400. Ids 2, 8 and 17 map to the three include
     * bindings. An unknown id returns false, while a true result makes the base class request a
     * rebind. Each cast assumes the object is the observable registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCannotCheckInOutsideGeofencesHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoworkerContactsSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoworkerDetailsToolbarIncludeLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCannotCheckInOutsideGeofencesHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCoworkerID06CardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckoutCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCoworkerID06CardNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCoworkerDetailsInfoInclude((quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsCheckinInfoBinding) object, fieldId);
            case 9 :
                return onChangeViewModelID06CardNumberMissingHintText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckinStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsID06CardMissingHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCoworkerRegNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCoworkerNearestContactSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsCheckinSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsCheckinStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCheckinCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 17 :
                return onChangeCoworkerDetailsContactInclude((quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsContactInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the hint text dirty. ObservableField.set
     * reports its change that way, so any new value lands here and sets bit 0.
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
     * Sets bit 1 (0x2), which reads the contacts-section flag again and reapplies the check-in
     * divider's visibility. Any other property id is ignored.
     */
    private boolean onChangeViewModelCoworkerContactsSectionVisible(androidx.databinding.ObservableBoolean ViewModelCoworkerContactsSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for the toolbar include. That bit lies outside the 0xdfefb mask in
     * executeBindings, so on its own it causes no view-model reads.
     */
    private boolean onChangeCoworkerDetailsToolbarIncludeLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding CoworkerDetailsToolbarIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which reapplies the visibility of the not-inside-geofences hint.
     */
    private boolean onChangeViewModelIsCannotCheckInOutsideGeofencesHintVisible(androidx.databinding.ObservableBoolean ViewModelIsCannotCheckInOutsideGeofencesHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which rewrites the ID06 card number text.
     */
    private boolean onChangeViewModelCoworkerID06CardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCoworkerID06CardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which hands the new checkout command to the check-out button.
     */
    private boolean onChangeViewModelCheckoutCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCheckoutCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which updates the visibility of both the ID06 label and the ID06 number
     * together.
     */
    private boolean onChangeViewModelIsCoworkerID06CardNumberVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerID06CardNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which shows or hides the FrameLayout in slot 13.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for the check-in info include. Like bit 2, it lies outside the 0xdfefb
     * mask.
     */
    private boolean onChangeCoworkerDetailsInfoInclude(quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsCheckinInfoBinding CoworkerDetailsInfoInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which rewrites the ID06 missing-card hint text. Its value is a Spanned,
     * not a String.
     */
    private boolean onChangeViewModelID06CardNumberMissingHintText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelID06CardNumberMissingHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which rewrites the checked-in status text.
     */
    private boolean onChangeViewModelCheckinStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckinStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which updates the visibility of the ID06 missing-card hint.
     */
    private boolean onChangeViewModelIsID06CardMissingHintVisible(androidx.databinding.ObservableBoolean ViewModelIsID06CardMissingHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which rewrites the personal identity number text.
     */
    private boolean onChangeViewModelCoworkerRegNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCoworkerRegNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which updates the visibility of the personal identity divider.
     */
    private boolean onChangeViewModelIsCoworkerNearestContactSectionVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerNearestContactSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), which shows or hides the LinearLayout in slot 2.
     */
    private boolean onChangeViewModelIsCheckinSectionVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), which updates the visibility of the checked-in text view but not its
     * text.
     */
    private boolean onChangeViewModelIsCheckinStatusVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), which hands the new check-in command to the check-in button through
     * mask 0xd0000.
     */
    private boolean onChangeViewModelCheckinCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCheckinCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) for the contact include. It is the third include bit left out of the
     * 0xdfefb mask.
     */
    private boolean onChangeCoworkerDetailsContactInclude(quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsContactInfoBinding CoworkerDetailsContactInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps. First it reads each dirty observable and its current value from the
     * view model into locals. Then it applies each value to its view under the same mask. Last it
     * executes the includes. Locals start as null or false, so with a null view model every text
     * receives null and every visibility adapter receives false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCoworkerContactsSectionVisibleGet = false;
        java.lang.String viewModelCannotCheckInOutsideGeofencesHintTextGet = null;
        boolean viewModelIsCannotCheckInOutsideGeofencesHintVisibleGet = false;
        java.lang.String viewModelCoworkerID06CardNumberGet = null;
        boolean viewModelIsCoworkerID06CardNumberVisibleGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        android.text.Spanned viewModelID06CardNumberMissingHintTextGet = null;
        java.lang.String viewModelCheckinStatusGet = null;
        boolean viewModelIsID06CardMissingHintVisibleGet = false;
        java.lang.String viewModelCoworkerRegNumberGet = null;
        boolean viewModelIsCoworkerNearestContactSectionVisibleGet = false;
        boolean viewModelIsCheckinSectionVisibleGet = false;
        boolean viewModelIsCheckinStatusVisibleGet = false;
        kotlin.jvm.functions.Function0 viewModelCheckinCommandGet = null;
        kotlin.jvm.functions.Function0 viewModelCheckoutCommandGet = null;
        // Reads the field once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCannotCheckInOutsideGeofencesHintText = null;
        androidx.databinding.ObservableBoolean viewModelCoworkerContactsSectionVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsCannotCheckInOutsideGeofencesHintVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoworkerID06CardNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerID06CardNumberVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelID06CardNumberMissingHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckinStatus = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsID06CardMissingHintVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoworkerRegNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerNearestContactSectionVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckinSectionVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckinStatusVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCheckinCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCheckoutCommand = null;

        // 0xdfefb covers every bit except 2, 8 and 17, the include flags. When only an include
        // changed, for example dirtyFlags = 0x100, the test 0x100 & 0xdfefb gives 0 and no
        // view-model value is read.
        if ((dirtyFlags & 0xdfefbL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19. The hint text is therefore read again when it
            // changed, when a new model was set, or on a full invalidation. Every block below
            // follows this pattern with its own bit.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cannotCheckInOutsideGeofencesHintText
                        viewModelCannotCheckInOutsideGeofencesHintText = viewModel.getCannotCheckInOutsideGeofencesHintText();
                    }
                    // Moves the listener for id 0 to the current observable: a new one is
                    // registered and the old one dropped, and a null one only unregisters. This
                    // way a replaced model stops driving these views.
                    updateRegistration(0, viewModelCannotCheckInOutsideGeofencesHintText);


                    if (viewModelCannotCheckInOutsideGeofencesHintText != null) {
                        // read viewModel.cannotCheckInOutsideGeofencesHintText.get()
                        viewModelCannotCheckInOutsideGeofencesHintTextGet = viewModelCannotCheckInOutsideGeofencesHintText.get();
                    }
                }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coworkerContactsSectionVisible
                        viewModelCoworkerContactsSectionVisible = viewModel.getCoworkerContactsSectionVisible();
                    }
                    updateRegistration(1, viewModelCoworkerContactsSectionVisible);


                    if (viewModelCoworkerContactsSectionVisible != null) {
                        // read viewModel.coworkerContactsSectionVisible.get()
                        viewModelCoworkerContactsSectionVisibleGet = viewModelCoworkerContactsSectionVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCannotCheckInOutsideGeofencesHintVisible
                        viewModelIsCannotCheckInOutsideGeofencesHintVisible = viewModel.isCannotCheckInOutsideGeofencesHintVisible();
                    }
                    updateRegistration(3, viewModelIsCannotCheckInOutsideGeofencesHintVisible);


                    if (viewModelIsCannotCheckInOutsideGeofencesHintVisible != null) {
                        // read viewModel.isCannotCheckInOutsideGeofencesHintVisible.get()
                        viewModelIsCannotCheckInOutsideGeofencesHintVisibleGet = viewModelIsCannotCheckInOutsideGeofencesHintVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coworkerID06CardNumber
                        viewModelCoworkerID06CardNumber = viewModel.getCoworkerID06CardNumber();
                    }
                    updateRegistration(4, viewModelCoworkerID06CardNumber);


                    if (viewModelCoworkerID06CardNumber != null) {
                        // read viewModel.coworkerID06CardNumber.get()
                        viewModelCoworkerID06CardNumberGet = viewModelCoworkerID06CardNumber.get();
                    }
                }
            // The toolbar model is not observed here. It is read only when the view model itself
            // is new or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
                }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutCommand
                        viewModelCheckoutCommand = viewModel.getCheckoutCommand();
                    }
                    updateRegistration(5, viewModelCheckoutCommand);


                    if (viewModelCheckoutCommand != null) {
                        // read viewModel.checkoutCommand.get()
                        viewModelCheckoutCommandGet = viewModelCheckoutCommand.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCoworkerID06CardNumberVisible
                        viewModelIsCoworkerID06CardNumberVisible = viewModel.isCoworkerID06CardNumberVisible();
                    }
                    updateRegistration(6, viewModelIsCoworkerID06CardNumberVisible);


                    if (viewModelIsCoworkerID06CardNumberVisible != null) {
                        // read viewModel.isCoworkerID06CardNumberVisible.get()
                        viewModelIsCoworkerID06CardNumberVisibleGet = viewModelIsCoworkerID06CardNumberVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(7, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ID06CardNumberMissingHintText
                        viewModelID06CardNumberMissingHintText = viewModel.getID06CardNumberMissingHintText();
                    }
                    updateRegistration(9, viewModelID06CardNumberMissingHintText);


                    if (viewModelID06CardNumberMissingHintText != null) {
                        // read viewModel.ID06CardNumberMissingHintText.get()
                        viewModelID06CardNumberMissingHintTextGet = viewModelID06CardNumberMissingHintText.get();
                    }
                }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkinStatus
                        viewModelCheckinStatus = viewModel.getCheckinStatus();
                    }
                    updateRegistration(10, viewModelCheckinStatus);


                    if (viewModelCheckinStatus != null) {
                        // read viewModel.checkinStatus.get()
                        viewModelCheckinStatusGet = viewModelCheckinStatus.get();
                    }
                }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isID06CardMissingHintVisible
                        viewModelIsID06CardMissingHintVisible = viewModel.isID06CardMissingHintVisible();
                    }
                    updateRegistration(11, viewModelIsID06CardMissingHintVisible);


                    if (viewModelIsID06CardMissingHintVisible != null) {
                        // read viewModel.isID06CardMissingHintVisible.get()
                        viewModelIsID06CardMissingHintVisibleGet = viewModelIsID06CardMissingHintVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coworkerRegNumber
                        viewModelCoworkerRegNumber = viewModel.getCoworkerRegNumber();
                    }
                    updateRegistration(12, viewModelCoworkerRegNumber);


                    if (viewModelCoworkerRegNumber != null) {
                        // read viewModel.coworkerRegNumber.get()
                        viewModelCoworkerRegNumberGet = viewModelCoworkerRegNumber.get();
                    }
                }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCoworkerNearestContactSectionVisible
                        viewModelIsCoworkerNearestContactSectionVisible = viewModel.isCoworkerNearestContactSectionVisible();
                    }
                    updateRegistration(13, viewModelIsCoworkerNearestContactSectionVisible);


                    if (viewModelIsCoworkerNearestContactSectionVisible != null) {
                        // read viewModel.isCoworkerNearestContactSectionVisible.get()
                        viewModelIsCoworkerNearestContactSectionVisibleGet = viewModelIsCoworkerNearestContactSectionVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckinSectionVisible
                        viewModelIsCheckinSectionVisible = viewModel.isCheckinSectionVisible();
                    }
                    updateRegistration(14, viewModelIsCheckinSectionVisible);


                    if (viewModelIsCheckinSectionVisible != null) {
                        // read viewModel.isCheckinSectionVisible.get()
                        viewModelIsCheckinSectionVisibleGet = viewModelIsCheckinSectionVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckinStatusVisible
                        viewModelIsCheckinStatusVisible = viewModel.isCheckinStatusVisible();
                    }
                    updateRegistration(15, viewModelIsCheckinStatusVisible);


                    if (viewModelIsCheckinStatusVisible != null) {
                        // read viewModel.isCheckinStatusVisible.get()
                        viewModelIsCheckinStatusVisibleGet = viewModelIsCheckinStatusVisible.get();
                    }
                }
            // Mask 0xd0000 is bit 16 plus bits 18 and 19, the same shape as the other read masks.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkinCommand
                        viewModelCheckinCommand = viewModel.getCheckinCommand();
                    }
                    updateRegistration(16, viewModelCheckinCommand);


                    if (viewModelCheckinCommand != null) {
                        // read viewModel.checkinCommand.get()
                        viewModelCheckinCommandGet = viewModelCheckinCommand.get();
                    }
            }
        }
        // The apply step reuses the read masks, so a view is touched only in passes where its
        // local was actually filled. Otherwise the view would be reset to the starting null or
        // false.
        if ((dirtyFlags & 0xd0000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.coworkerDetailsCheckInButton, viewModelCheckinCommandGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.coworkerDetailsCheckOutButton, viewModelCheckoutCommandGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsCheckedInTextView, viewModelCheckinStatusGet);
        }
        // The text and the visibility of the checked-in view come from two separate observables,
        // so either can change without redoing the other.
        if ((dirtyFlags & 0xc8000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsCheckedInTextView, viewModelIsCheckinStatusVisibleGet);
        }
        // The check-in divider's visibility follows coworkerContactsSectionVisible, bit 1.
        if ((dirtyFlags & 0xc0002L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsCheckinDividerView, viewModelCoworkerContactsSectionVisibleGet);
        }
        // The contact, check-in info and closest-relative includes get the whole view model, while
        // the toolbar include gets only its toolbar model. This runs only on a new model or a full
        // invalidation; after that, each include tracks its own observables.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.coworkerDetailsContactInclude.setViewModel(viewModel);
            this.coworkerDetailsInfoInclude.setViewModel(viewModel);
            this.coworkerDetailsToolbarIncludeLayout.setViewModel(viewModelToolbarViewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsID06CardMissingHintTextView, viewModelID06CardNumberMissingHintTextGet);
        }
        // Mask 0x80000 is flag 19 alone, so this constant link setting is applied only after
        // invalidateAll, such as the call in the constructor, and not on later model swaps.
        if ((dirtyFlags & 0x80000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.coworkerDetailsID06CardMissingHintTextView, true);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsID06CardMissingHintTextView, viewModelIsID06CardMissingHintVisibleGet);
        }
        // One boolean drives both the ID06 label and the number, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc0040L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsID06NumberLabelTextView, viewModelIsCoworkerID06CardNumberVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsID06NumberTextView, viewModelIsCoworkerID06CardNumberVisibleGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsID06NumberTextView, viewModelCoworkerID06CardNumberGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsNotInsideGeofencesHintTextView, viewModelCannotCheckInOutsideGeofencesHintTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsNotInsideGeofencesHintTextView, viewModelIsCannotCheckInOutsideGeofencesHintVisibleGet);
        }
        // The personal identity divider's visibility follows
        // isCoworkerNearestContactSectionVisible, bit 13.
        if ((dirtyFlags & 0xc2000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsPersonalIdentityDividerView, viewModelIsCoworkerNearestContactSectionVisibleGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coworkerDetailsPersonalIdentityNumberTextView, viewModelCoworkerRegNumberGet);
        }
        // The FrameLayout in slot 13 follows isProgressVisible, bit 7.
        if ((dirtyFlags & 0xc0080L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView13, viewModelIsProgressVisibleGet);
        }
        // The LinearLayout in slot 2 follows isCheckinSectionVisible, bit 14.
        if ((dirtyFlags & 0xc4000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsCheckinSectionVisibleGet);
        }
        // The includes run after this binding's own views, so the models handed to them above are
        // bound in this same pass.
        executeBindingsOn(coworkerDetailsToolbarIncludeLayout);
        executeBindingsOn(coworkerDetailsInfoInclude);
        executeBindingsOn(coworkerDetailsContactInclude);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cannotCheckInOutsideGeofencesHintText
        flag 1 (0x2L): viewModel.coworkerContactsSectionVisible
        flag 2 (0x4L): coworkerDetailsToolbarIncludeLayout
        flag 3 (0x8L): viewModel.isCannotCheckInOutsideGeofencesHintVisible
        flag 4 (0x10L): viewModel.coworkerID06CardNumber
        flag 5 (0x20L): viewModel.checkoutCommand
        flag 6 (0x40L): viewModel.isCoworkerID06CardNumberVisible
        flag 7 (0x80L): viewModel.isProgressVisible
        flag 8 (0x100L): coworkerDetailsInfoInclude
        flag 9 (0x200L): viewModel.ID06CardNumberMissingHintText
        flag 10 (0x400L): viewModel.checkinStatus
        flag 11 (0x800L): viewModel.isID06CardMissingHintVisible
        flag 12 (0x1000L): viewModel.coworkerRegNumber
        flag 13 (0x2000L): viewModel.isCoworkerNearestContactSectionVisible
        flag 14 (0x4000L): viewModel.isCheckinSectionVisible
        flag 15 (0x8000L): viewModel.isCheckinStatusVisible
        flag 16 (0x10000L): viewModel.checkinCommand
        flag 17 (0x20000L): coworkerDetailsContactInclude
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
