/*
 * Binds a coworker details view model to a contact-info layout: it shows the phone and email
 * texts, attaches click commands to the phone and email views, and sets the visibility of the
 * phone block, the email block and the whole section. Changes are tracked in the bitmask
 * mDirtyFlags. Field-change callbacks, setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads and re-registers
 * only the observables whose bits are set, and pushes their values to the views. The constructor
 * ends with invalidateAll so that the first pass refreshes every view.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coworkers_implementation.BR;

/**
 * Seven observables are tracked in slots 0 to 6. The slot number passed to updateRegistration is
 * the localFieldId that onFieldChange receives, and slot n owns dirty bit 1 << n.
 */
public class CoworkerDetailsContactInfoBindingImpl extends CoworkerDetailsContactInfoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions; they are mapped only so that the constructor
     * can pass the two guidelines to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines go into slots 9 and 10 of the bindings array, after the nine bound
        // views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.verticalPhoneBeginGuideline, 9);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.verticalEmailBeginGuideline, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoworkerDetailsContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from root: slots 0 to 8 hold bound views and slots 9
        // and 10 hold the guidelines registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoworkerDetailsContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. The array entries must follow the parameter
        // order of the superclass constructor, or the casts would put views into the wrong fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Once the views are mapped, their tags are reset to null, because the tags were needed
        // only to find the views.
        this.callImageView.setTag(null);
        this.contactEmailSubtitleTextView.setTag(null);
        this.contactEmailTextView.setTag(null);
        this.contactPhoneSubtitleTextView.setTag(null);
        this.contactPhoneTextView.setTag(null);
        this.coworkerDetailsConstraintLayout.setTag(null);
        this.coworkerDetailsPhoneConstraintLayout.setTag(null);
        this.emailImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0x100 is part of every
                // section mask in executeBindings (0x181 through 0x1c0), so every read and every
                // view write runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; this binding has no child bindings whose state it needs
        // to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // Bit 0x80 is in every section mask, so all seven observables are re-read from it and
        // their listeners are moved to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property, separately from the view
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a slot to its bit; for example, case 4 (phone visibility) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoworkerPhoneNumberCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelCoworkerPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoworkerContactsSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCoworkerEmailCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCoworkerPhoneNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCoworkerEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCoworkerEmailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 6 are ignored and no rebind is triggered.
        return false;
    }
    private boolean onChangeViewModelCoworkerPhoneNumberCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCoworkerPhoneNumberCommand, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone text slot 1, bit 0x2, which drives only the contactPhoneTextView write.
     */
    private boolean onChangeViewModelCoworkerPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCoworkerPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Section visibility slot 2, bit 0x4, which drives the visibility of the root LinearLayout.
     */
    private boolean onChangeViewModelCoworkerContactsSectionVisible(androidx.databinding.ObservableBoolean ViewModelCoworkerContactsSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email command slot 3, bit 0x8, which drives the click commands of the three email views.
     */
    private boolean onChangeViewModelCoworkerEmailCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCoworkerEmailCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone visibility slot 4, bit 0x10.
     */
    private boolean onChangeViewModelIsCoworkerPhoneNumberVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerPhoneNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email text slot 5, bit 0x20.
     */
    private boolean onChangeViewModelCoworkerEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelCoworkerEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email visibility slot 6, bit 0x40.
     */
    private boolean onChangeViewModelIsCoworkerEmailVisible(androidx.databinding.ObservableBoolean ViewModelIsCoworkerEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoworkerEmailGetString = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCoworkerPhoneNumberCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCoworkerEmailCommandGet = null;
        java.lang.String viewModelCoworkerPhoneNumberGetString = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCoworkerPhoneNumberCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoworkerPhoneNumber = null;
        boolean javaLangBooleanFalseViewModelCoworkerContactsSectionVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelCoworkerContactsSectionVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCoworkerEmailCommand = null;
        boolean viewModelIsCoworkerPhoneNumberVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerPhoneNumberVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoworkerEmail = null;
        boolean viewModelIsCoworkerEmailVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCoworkerEmailVisible = null;
        // mViewModel is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel viewModel = mViewModel;
        // 0x1ff covers all nine bits and equals the union of the section masks below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines bit 0 (phone command), 0x80 (model replaced) and 0x100 (invalidate
            // all). For example, setViewModel sets 0x80, and 0x80 & 0x181 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                // With a null model the observable stays null, so registration drops any old
                // listener and the command passed to the views is null.
                if (viewModel != null) {
                    // read viewModel.coworkerPhoneNumberCommand
                    viewModelCoworkerPhoneNumberCommand = viewModel.getCoworkerPhoneNumberCommand();
                }
                // This must run even for null, so that the listener on an observable from a
                // previous model is released.
                updateRegistration(0, viewModelCoworkerPhoneNumberCommand);
                if (viewModelCoworkerPhoneNumberCommand != null) {
                    // read viewModel.coworkerPhoneNumberCommand.get()
                    viewModelCoworkerPhoneNumberCommandGet = viewModelCoworkerPhoneNumberCommand.get();
                }
            }
            // 0x182 combines the phone text bit 0x2 with the model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coworkerPhoneNumber
                    viewModelCoworkerPhoneNumber = viewModel.getCoworkerPhoneNumber();
                }
                updateRegistration(1, viewModelCoworkerPhoneNumber);
                if (viewModelCoworkerPhoneNumber != null) {
                    // read viewModel.coworkerPhoneNumber.get()
                    viewModelCoworkerPhoneNumberGetString = viewModelCoworkerPhoneNumber.get();
                }
            }
            // 0x184 covers section visibility. The boolean defaults to false, so a null model or a
            // null observable passes false to setVisible.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coworkerContactsSectionVisible
                    viewModelCoworkerContactsSectionVisible = viewModel.getCoworkerContactsSectionVisible();
                }
                updateRegistration(2, viewModelCoworkerContactsSectionVisible);
                if (viewModelCoworkerContactsSectionVisible != null) {
                    // read viewModel.coworkerContactsSectionVisible.get()
                    javaLangBooleanFalseViewModelCoworkerContactsSectionVisibleGet = viewModelCoworkerContactsSectionVisible.get();
                }
            }
            // 0x188 covers the email command.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coworkerEmailCommand
                    viewModelCoworkerEmailCommand = viewModel.getCoworkerEmailCommand();
                }
                updateRegistration(3, viewModelCoworkerEmailCommand);
                if (viewModelCoworkerEmailCommand != null) {
                    // read viewModel.coworkerEmailCommand.get()
                    viewModelCoworkerEmailCommandGet = viewModelCoworkerEmailCommand.get();
                }
            }
            // 0x190 covers phone visibility; it defaults to false when the model or the observable
            // is null.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCoworkerPhoneNumberVisible
                    viewModelIsCoworkerPhoneNumberVisible = viewModel.isCoworkerPhoneNumberVisible();
                }
                updateRegistration(4, viewModelIsCoworkerPhoneNumberVisible);
                if (viewModelIsCoworkerPhoneNumberVisible != null) {
                    // read viewModel.isCoworkerPhoneNumberVisible.get()
                    viewModelIsCoworkerPhoneNumberVisibleGet = viewModelIsCoworkerPhoneNumberVisible.get();
                }
            }
            // 0x1a0 covers the email text; it stays null when the model or the observable is null.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coworkerEmail
                    viewModelCoworkerEmail = viewModel.getCoworkerEmail();
                }
                updateRegistration(5, viewModelCoworkerEmail);
                if (viewModelCoworkerEmail != null) {
                    // read viewModel.coworkerEmail.get()
                    viewModelCoworkerEmailGetString = viewModelCoworkerEmail.get();
                }
            }
            // 0x1c0 covers email visibility; it defaults to false when the model or the observable
            // is null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCoworkerEmailVisible
                    viewModelIsCoworkerEmailVisible = viewModel.isCoworkerEmailVisible();
                }
                updateRegistration(6, viewModelIsCoworkerEmailVisible);
                if (viewModelIsCoworkerEmailVisible != null) {
                    // read viewModel.isCoworkerEmailVisible.get()
                    viewModelIsCoworkerEmailVisibleGet = viewModelIsCoworkerEmailVisible.get();
                }
            }
        }
        // View writes come after all reads and use the same masks as the reads, so a view is
        // touched only when its source changed. For example, a change to the email text (0x20)
        // updates only contactEmailTextView.
        if ((dirtyFlags & 0x181L) != 0) {

            // The same phone command goes to the icon and to both phone texts, so a tap on any of
            // the three runs it.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.callImageView, viewModelCoworkerPhoneNumberCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactPhoneSubtitleTextView, viewModelCoworkerPhoneNumberCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactPhoneTextView, viewModelCoworkerPhoneNumberCommandGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same email command goes to both email texts and to the email icon.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactEmailSubtitleTextView, viewModelCoworkerEmailCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.contactEmailTextView, viewModelCoworkerEmailCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.emailImageView, viewModelCoworkerEmailCommandGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null email string is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailTextView, viewModelCoworkerEmailGetString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneTextView, viewModelCoworkerPhoneNumberGetString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Visibility of the email block follows isCoworkerEmailVisible.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsConstraintLayout, viewModelIsCoworkerEmailVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Visibility of the phone block follows isCoworkerPhoneNumberVisible.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerDetailsPhoneConstraintLayout, viewModelIsCoworkerPhoneNumberVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The root LinearLayout follows coworkerContactsSectionVisible, so a false value
            // affects the whole contact section, whatever the two block flags are set to.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, javaLangBooleanFalseViewModelCoworkerContactsSectionVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coworkerPhoneNumberCommand
        flag 1 (0x2L): viewModel.coworkerPhoneNumber
        flag 2 (0x4L): viewModel.coworkerContactsSectionVisible
        flag 3 (0x8L): viewModel.coworkerEmailCommand
        flag 4 (0x10L): viewModel.isCoworkerPhoneNumberVisible
        flag 5 (0x20L): viewModel.coworkerEmail
        flag 6 (0x40L): viewModel.isCoworkerEmailVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
