/*
 * Keeps the account screen's views in step with an AccountViewModel. Setting the view model, or a
 * set() on any of its twelve observable fields, sets one bit in the shared mDirtyFlags mask under
 * this object's lock and asks for a rebind. executeBindings then takes and clears the mask,
 * re-reads only the fields whose bits are set, moves the change listeners onto the field objects
 * it just read, and pushes text, visibility and click commands to the views. Slot numbers 0 to 11
 * must agree across onFieldChange, the updateRegistration calls and the flag mapping at the end of
 * the class.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.coreui.util.AdaptersKt;

/**
 * Concrete binding for the account layout. Views whose values come from expressions are held in
 * the base class and filled from the bindings array built at construction.
 */
public class AccountBindingImpl extends AccountBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 13 to 19 of the bindings array.
     * Slots 0 to 12 hold the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, accountScrollView lands in bindings[13], which the private constructor
        // casts and passes as the ScrollView argument.
        sViewsWithIds.put(R.id.accountScrollView, 13);
        sViewsWithIds.put(R.id.accountStartGuideLine, 14);
        sViewsWithIds.put(R.id.accountEndGuideLine, 15);
        sViewsWithIds.put(R.id.accountAvatarImageView, 16);
        sViewsWithIds.put(R.id.accountLinkedAccountsTitleTextView, 17);
        sViewsWithIds.put(R.id.accountPhoneVerificationLabelSeparatorView, 18);
        sViewsWithIds.put(R.id.accountChangePasswordSeparatorView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout with no id field in the base class, kept at slot 12. Its visibility follows
     * isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;

    /**
     * mapBindings walks the root view and fills an array of 20 slots (0 to 19): 13 bound views
     * plus the 7 id-only views listed in sViewsWithIds.
     */
    public AccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable slots this binding registers (0 to 11). Each cast
        // index must match the slot that mapBindings assigned, or the cast fails or the wrong view
        // is wired.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // The bound views' tags are cleared once their references are captured, so each view keeps
        // a null tag.
        this.accountChangePasswordTextView.setTag(null);
        this.accountEmailLabelTextView.setTag(null);
        this.accountEmailTextView.setTag(null);
        this.accountEmailVerificationLabelTextView.setTag(null);
        this.accountLinkedAccountsShimmerFrameLayout.setTag(null);
        this.accountLinkedAccountsSubtitleTextView.setTag(null);
        this.accountNameTextView.setTag(null);
        this.accountPhoneLabelTextView.setTag(null);
        this.accountPhoneTextView.setTag(null);
        this.accountPhoneVerificationLabelTextView.setTag(null);
        this.accountPhotoEditFloatingActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Tags the root so this binding can later be found again from its root view.
        setRootTag(root);
        // Schedules the first pass that fills every view from the current view model, which may
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 13 (0x2000), replacing the all-ones starting value. Every
                // section mask in executeBindings includes 0x2000, so this one bit forces all
                // fields to be re-read and all views to be set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. This layout has no child bindings, so the mask is all
        // there is to check.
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
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.account_implementation.common.screen.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.account_implementation.common.screen.AccountViewModel ViewModel) {
        // Bit 12 (0x1000) is part of every section mask, so the next pass re-reads all fields from
        // the new model. With null, every read stays null or false, all listeners are dropped, and
        // views get null text, false visibility and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own viewModel property about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkedAccountsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLinkedAccountsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhoneNumberVerificationLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelChangePhotoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChangePasswordCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEmailVerificationLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report set() with BR._all. Any other fieldId is
     * ignored, and no bit is set.
     */
    private boolean onChangeViewModelEmailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedAccountsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkedAccountsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedAccountsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLinkedAccountsCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, isProgressVisible.set(true) arrives here with BR._all and sets 0x10. The next
     * pass then matches mask 0x3010, re-reads the boolean and makes mboundView12 visible.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberVerificationLabelVisible(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberVerificationLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePhotoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangePhotoCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangePasswordCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEmailCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailVerificationLabelVisible(androidx.databinding.ObservableBoolean ViewModelIsEmailVerificationLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelPhoneCommand, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailAddressGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLinkedAccountsCommandGet = null;
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsEmailVerificationLabelVisibleGet = false;
        boolean viewModelIsPhoneNumberVerificationLabelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkedAccountsLabel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangePhotoCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailVerificationLabelVisible1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangePhotoCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangePasswordCommandGet = null;
        quadelor.ease.checkin.account_implementation.common.screen.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkedAccountsLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPhoneNumberVerificationLabelVisible1 = null;
        java.lang.String viewModelAccountNameGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangePasswordCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEmailCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelPhoneCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPhoneCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelLinkedAccountsCommand = null;

        // 0x3fff covers bits 0 to 13. When none are set, no field is read, and the apply phase
        // below also matches nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each section mask is its own bit plus 0x1000 (view model replaced) and 0x2000
            // (invalidateAll). For example, 0x3001 re-reads emailAddress when that field fired,
            // the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    // Moves listener slot 0 to the field object just read. A replaced field stops
                    // notifying, and null removes the listener. The slot must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelEmailAddress);


                    // A null model or field leaves the string null, which clears the email text
                    // below.
                    if (viewModelEmailAddress != null) {
                        // read viewModel.emailAddress.get()
                        viewModelEmailAddressGet = viewModelEmailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedAccountsLabel
                        viewModelLinkedAccountsLabel = viewModel.getLinkedAccountsLabel();
                    }
                    updateRegistration(1, viewModelLinkedAccountsLabel);


                    if (viewModelLinkedAccountsLabel != null) {
                        // read viewModel.linkedAccountsLabel.get()
                        viewModelLinkedAccountsLabelGet = viewModelLinkedAccountsLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedAccountsCommand
                        viewModelLinkedAccountsCommand = viewModel.getLinkedAccountsCommand();
                    }
                    updateRegistration(2, viewModelLinkedAccountsCommand);


                    if (viewModelLinkedAccountsCommand != null) {
                        // read viewModel.linkedAccountsCommand.get()
                        viewModelLinkedAccountsCommandGet = viewModelLinkedAccountsCommand.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateRegistration(3, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
            }
            // Booleans default to false when the model or field is null, so the progress frame is
            // then hidden.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(4, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberVerificationLabelVisible
                        viewModelIsPhoneNumberVerificationLabelVisible1 = viewModel.isPhoneNumberVerificationLabelVisible();
                    }
                    updateRegistration(5, viewModelIsPhoneNumberVerificationLabelVisible1);


                    if (viewModelIsPhoneNumberVerificationLabelVisible1 != null) {
                        // read viewModel.isPhoneNumberVerificationLabelVisible.get()
                        viewModelIsPhoneNumberVerificationLabelVisibleGet = viewModelIsPhoneNumberVerificationLabelVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePhotoCommand
                        viewModelChangePhotoCommand = viewModel.getChangePhotoCommand();
                    }
                    updateRegistration(6, viewModelChangePhotoCommand);


                    if (viewModelChangePhotoCommand != null) {
                        // read viewModel.changePhotoCommand.get()
                        viewModelChangePhotoCommandGet = viewModelChangePhotoCommand.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(7, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePasswordCommand
                        viewModelChangePasswordCommand = viewModel.getChangePasswordCommand();
                    }
                    updateRegistration(8, viewModelChangePasswordCommand);


                    if (viewModelChangePasswordCommand != null) {
                        // read viewModel.changePasswordCommand.get()
                        viewModelChangePasswordCommandGet = viewModelChangePasswordCommand.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailCommand
                        viewModelEmailCommand = viewModel.getEmailCommand();
                    }
                    updateRegistration(9, viewModelEmailCommand);


                    if (viewModelEmailCommand != null) {
                        // read viewModel.emailCommand.get()
                        viewModelEmailCommandGet = viewModelEmailCommand.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailVerificationLabelVisible
                        viewModelIsEmailVerificationLabelVisible1 = viewModel.isEmailVerificationLabelVisible();
                    }
                    updateRegistration(10, viewModelIsEmailVerificationLabelVisible1);


                    if (viewModelIsEmailVerificationLabelVisible1 != null) {
                        // read viewModel.isEmailVerificationLabelVisible.get()
                        viewModelIsEmailVerificationLabelVisibleGet = viewModelIsEmailVerificationLabelVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.getPhoneCommand();
                    }
                    updateRegistration(11, viewModelPhoneCommand);


                    if (viewModelPhoneCommand != null) {
                        // read viewModel.phoneCommand.get()
                        viewModelPhoneCommandGet = viewModelPhoneCommand.get();
                    }
            }
        }
        // Writes use the same masks as the reads. A view is touched only when its source was
        // re-read in this pass; otherwise its local would still be null or false and would wipe
        // the view.
        if ((dirtyFlags & 0x3100L) != 0) {
            AdaptersKt.setOnClickCommand(this.accountChangePasswordTextView, viewModelChangePasswordCommandGet);
        }
        // One email command serves the label, the value text and the verification label, so a tap
        // on any of the three runs it.
        if ((dirtyFlags & 0x3200L) != 0) {
            AdaptersKt.setOnClickCommand(this.accountEmailLabelTextView, viewModelEmailCommandGet);
            AdaptersKt.setOnClickCommand(this.accountEmailTextView, viewModelEmailCommandGet);
            AdaptersKt.setOnClickCommand(this.accountEmailVerificationLabelTextView, viewModelEmailCommandGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Shown email text follows emailAddress only. Clicks on it come from emailCommand
            // through bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEmailTextView, viewModelEmailAddressGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            AdaptersKt.setVisible(this.accountEmailVerificationLabelTextView, viewModelIsEmailVerificationLabelVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            AdaptersKt.setOnClickCommand(this.accountLinkedAccountsShimmerFrameLayout, viewModelLinkedAccountsCommandGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLinkedAccountsSubtitleTextView, viewModelLinkedAccountsLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameTextView, viewModelAccountNameGet);
        }
        // The phone command is shared by three views, like the email command.
        if ((dirtyFlags & 0x3800L) != 0) {
            AdaptersKt.setOnClickCommand(this.accountPhoneLabelTextView, viewModelPhoneCommandGet);
            AdaptersKt.setOnClickCommand(this.accountPhoneTextView, viewModelPhoneCommandGet);
            AdaptersKt.setOnClickCommand(this.accountPhoneVerificationLabelTextView, viewModelPhoneCommandGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPhoneTextView, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            AdaptersKt.setVisible(this.accountPhoneVerificationLabelTextView, viewModelIsPhoneNumberVerificationLabelVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            AdaptersKt.setOnClickCommand(this.accountPhotoEditFloatingActionButton, viewModelChangePhotoCommandGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The progress frame is the only view driven by bit 4.
            AdaptersKt.setVisible(this.mboundView12, viewModelIsProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.linkedAccountsLabel
        flag 2 (0x4L): viewModel.linkedAccountsCommand
        flag 3 (0x8L): viewModel.accountName
        flag 4 (0x10L): viewModel.isProgressVisible
        flag 5 (0x20L): viewModel.isPhoneNumberVerificationLabelVisible
        flag 6 (0x40L): viewModel.changePhotoCommand
        flag 7 (0x80L): viewModel.phoneNumber
        flag 8 (0x100L): viewModel.changePasswordCommand
        flag 9 (0x200L): viewModel.emailCommand
        flag 10 (0x400L): viewModel.isEmailVerificationLabelVisible
        flag 11 (0x800L): viewModel.phoneCommand
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
