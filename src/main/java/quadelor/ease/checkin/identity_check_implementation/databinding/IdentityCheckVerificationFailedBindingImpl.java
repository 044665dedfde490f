/*
 * Connects a verification-failed screen to a BaseIdentityCheckVerificationFailedViewModel. Two
 * text views show its title and description, three buttons and an image view get click commands,
 * and three of those buttons have their visibility bound. Each observable the view model exposes
 * owns one bit in mDirtyFlags, with bit 8 for a new view model and bit 9 for a full refresh.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads only the marked observables, re-registers listeners on
 * them and pushes the values into the views.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;

public class IdentityCheckVerificationFailedBindingImpl extends IdentityCheckVerificationFailedBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only identityCheckImageView is located by its id, and it lands in slot 7 of the bindings
        // array. The other views fill slots 0–6 through their binding tags, so this 7 must stay
        // within the 8-slot size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.identityCheckImageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Entry point used after inflation: mapBindings walks root and fills an 8-slot array (indices
     * 0–7), which the private constructor unpacks.
     */
    public IdentityCheckVerificationFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IdentityCheckVerificationFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the table of observable listeners, one per local field id 0–7 handled in
        // onFieldChange. The slot indices in the casts decide which found view feeds which
        // superclass field, so they must stay in step with the layout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.identityCheckDescriptionTextView.setTag(null);
        this.identityCheckHeaderTextView.setTag(null);
        this.identityCheckLivenessCheckFailedAnotherWayButton.setTag(null);
        this.identityCheckLivenessCheckFailedTryAgainButton.setTag(null);
        this.identityCheckMatchPhotoFailedAnotherWayButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; until then
        // mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200). Every mask tested in executeBindings includes 0x200, so this one
     * bit forces every read and every view update, and assigning instead of OR-ing drops the
     * narrower bits that become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or change callback and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to setViewModel and returns false for any other id, so
     * callers can tell the variable does not belong to this layout. A value of the wrong type
     * under BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel ViewModel) {
        // The field is written before the flag so the rebind sees the new model. Bit 8 (0x100) is
        // part of every per-property mask, so a new or null view model re-reads all eight
        // observables and moves their listeners to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number used at registration, so case n must match updateRegistration(n, ...) in
     * executeBindings. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMatchPhotoFailedAnotherWayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTryAgainCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelCloseIdentityCheckCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLivenessCheckFailedTryAgainVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUseAnotherMethodCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLivenessCheckFailedAnotherWayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its property's bit only when the whole observable changed (fieldId
     * BR._all, which ObservableField and ObservableBoolean send from set), and ignores other
     * property ids. Example: titleText.set("x") arrives as slot 0 and sets 0x1, so only the 0x301
     * branches run and only the header text updates.
     */
    private boolean onChangeViewModelTitleText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: visibility of the match-photo "another way" button.
     */
    private boolean onChangeViewModelIsMatchPhotoFailedAnotherWayVisible(androidx.databinding.ObservableBoolean ViewModelIsMatchPhotoFailedAnotherWayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the lambda behind the liveness try-again button.
     */
    private boolean onChangeViewModelTryAgainCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelTryAgainCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the lambda behind the close image view.
     */
    private boolean onChangeViewModelCloseIdentityCheckCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCloseIdentityCheckCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: description text.
     */
    private boolean onChangeViewModelDescriptionText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: visibility of the liveness try-again button.
     */
    private boolean onChangeViewModelIsLivenessCheckFailedTryAgainVisible(androidx.databinding.ObservableBoolean ViewModelIsLivenessCheckFailedTryAgainVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the lambda shared by both "another way" buttons.
     */
    private boolean onChangeViewModelUseAnotherMethodCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUseAnotherMethodCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: visibility of the liveness "another way" button.
     */
    private boolean onChangeViewModelIsLivenessCheckFailedAnotherWayVisible(androidx.databinding.ObservableBoolean ViewModelIsLivenessCheckFailedAnotherWayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives while views are being
     * updated then sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel or an observable is null: texts become null,
        // visibilities false and click commands null.
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelTryAgainCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelCloseIdentityCheckCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUseAnotherMethodCommand = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescriptionText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelUseAnotherMethodCommandGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitleText1 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelTryAgainCommand1 = null;
        // Reads mViewModel once so every branch in this pass uses the same instance.
        quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCloseIdentityCheckCommand = null;
        androidx.databinding.ObservableBoolean ViewModelIsLivenessCheckFailedAnotherWayVisible = null;
        boolean viewModelIsLivenessCheckFailedAnotherWayVisibleValue = false;
        androidx.databinding.ObservableBoolean ViewModelIsLivenessCheckFailedTryAgainVisible = null;
        boolean viewModelIsLivenessCheckFailedTryAgainVisibleValue = false;
        androidx.databinding.ObservableBoolean ViewModelIsMatchPhotoFailedAnotherWayVisible1 = null;
        java.lang.String viewModelTitleTextGet = null;
        boolean viewModelIsMatchPhotoFailedAnotherWayVisibleValue = false;
        java.lang.String viewModelDescriptionTextGet = null;

        // 0x3ff covers all ten bits, so nothing is read when none is set. Each inner mask is one
        // property bit plus 0x300, so a property is re-read when it changed itself, when the view
        // model was replaced, or after invalidateAll. Example: dirtyFlags 0x20 passes only the
        // 0x320 branch.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.titleText
                        ViewModelTitleText1 = null;
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            ViewModelTitleText1 = viewModel.getTitleText();
                        }
                        // Points listener slot 0 at the current titleText, or at nothing when it
                        // is null, so later set() calls reach onChangeViewModelTitleText with id
                        // 0.
                        updateRegistration(0, ViewModelTitleText1);

                        if (ViewModelTitleText1 != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = ViewModelTitleText1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.isMatchPhotoFailedAnotherWayVisible
                        ViewModelIsMatchPhotoFailedAnotherWayVisible1 = null;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMatchPhotoFailedAnotherWayVisible
                        ViewModelIsMatchPhotoFailedAnotherWayVisible1 = viewModel.isMatchPhotoFailedAnotherWayVisible();
                    }
                    // Slot 1 here must match case 1 in onFieldChange.
                    updateRegistration(1, ViewModelIsMatchPhotoFailedAnotherWayVisible1);

                    if (ViewModelIsMatchPhotoFailedAnotherWayVisible1 != null) {
                        // read viewModel.isMatchPhotoFailedAnotherWayVisible.get()
                        viewModelIsMatchPhotoFailedAnotherWayVisibleValue = ViewModelIsMatchPhotoFailedAnotherWayVisible1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.tryAgainCommand
                        ViewModelTryAgainCommand1 = null;
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tryAgainCommand
                        ViewModelTryAgainCommand1 = viewModel.getTryAgainCommand();
                    }
                    // Commands sit in observable fields too, so replacing the lambda in
                    // tryAgainCommand re-runs only the 0x304 branches.
                    updateRegistration(2, ViewModelTryAgainCommand1);

                    if (ViewModelTryAgainCommand1 != null) {
                        // read viewModel.tryAgainCommand.get()
                        ViewModelTryAgainCommandGet = ViewModelTryAgainCommand1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.closeIdentityCheckCommand
                        ViewModelCloseIdentityCheckCommand = null;
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeIdentityCheckCommand
                        ViewModelCloseIdentityCheckCommand = viewModel.getCloseIdentityCheckCommand();
                    }
                    // Slot 3, matching case 3 in onFieldChange.
                    updateRegistration(3, ViewModelCloseIdentityCheckCommand);

                    if (ViewModelCloseIdentityCheckCommand != null) {
                        // read viewModel.closeIdentityCheckCommand.get()
                        ViewModelCloseIdentityCheckCommandGet = ViewModelCloseIdentityCheckCommand.get();
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.descriptionText
                        ViewModelDescriptionText = null;
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        ViewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    // Slot 4, matching case 4 in onFieldChange.
                    updateRegistration(4, ViewModelDescriptionText);

                    if (ViewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = ViewModelDescriptionText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.isLivenessCheckFailedTryAgainVisible
                        ViewModelIsLivenessCheckFailedTryAgainVisible = null;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLivenessCheckFailedTryAgainVisible
                        ViewModelIsLivenessCheckFailedTryAgainVisible = viewModel.isLivenessCheckFailedTryAgainVisible();
                    }
                    // Slot 5, matching case 5 in onFieldChange.
                    updateRegistration(5, ViewModelIsLivenessCheckFailedTryAgainVisible);

                    if (ViewModelIsLivenessCheckFailedTryAgainVisible != null) {
                        // read viewModel.isLivenessCheckFailedTryAgainVisible.get()
                        viewModelIsLivenessCheckFailedTryAgainVisibleValue = ViewModelIsLivenessCheckFailedTryAgainVisible.get();
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.useAnotherMethodCommand
                        ViewModelUseAnotherMethodCommand = null;
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useAnotherMethodCommand
                        ViewModelUseAnotherMethodCommand = viewModel.getUseAnotherMethodCommand();
                    }
                    // Slot 6, matching case 6 in onFieldChange.
                    updateRegistration(6, ViewModelUseAnotherMethodCommand);

                    if (ViewModelUseAnotherMethodCommand != null) {
                        // read viewModel.useAnotherMethodCommand.get()
                        ViewModelUseAnotherMethodCommandGet = ViewModelUseAnotherMethodCommand.get();
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel.isLivenessCheckFailedAnotherWayVisible
                        ViewModelIsLivenessCheckFailedAnotherWayVisible = null;
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLivenessCheckFailedAnotherWayVisible
                        ViewModelIsLivenessCheckFailedAnotherWayVisible = viewModel.isLivenessCheckFailedAnotherWayVisible();
                    }
                    // Slot 7, matching case 7 in onFieldChange.
                    updateRegistration(7, ViewModelIsLivenessCheckFailedAnotherWayVisible);

                    if (ViewModelIsLivenessCheckFailedAnotherWayVisible != null) {
                        // read viewModel.isLivenessCheckFailedAnotherWayVisible.get()
                        viewModelIsLivenessCheckFailedAnotherWayVisibleValue = ViewModelIsLivenessCheckFailedAnotherWayVisible.get();
                    }
                }
            }
        }
        // View writes come after all reads, each under the same mask as its read, so a view is
        // touched only when its source was read in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.identityCheckDescriptionTextView.setText(viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.identityCheckHeaderTextView.setText(viewModelTitleTextGet);
        }
        // useAnotherMethodCommand feeds both "another way" buttons; only their visibility is bound
        // separately, under 0x380 and 0x302.
        if ((dirtyFlags & 0x340L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.identityCheckLivenessCheckFailedAnotherWayButton, ViewModelUseAnotherMethodCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.identityCheckMatchPhotoFailedAnotherWayButton, ViewModelUseAnotherMethodCommandGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The Boolean read above, false when the observable or view model is null, decides
            // this button's visibility through the project's setVisible adapter.
            AdaptersKt.setVisible(this.identityCheckLivenessCheckFailedAnotherWayButton, viewModelIsLivenessCheckFailedAnotherWayVisibleValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.identityCheckLivenessCheckFailedTryAgainButton, ViewModelTryAgainCommandGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            AdaptersKt.setVisible(this.identityCheckLivenessCheckFailedTryAgainButton, viewModelIsLivenessCheckFailedTryAgainVisibleValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            AdaptersKt.setVisible(this.identityCheckMatchPhotoFailedAnotherWayButton, viewModelIsMatchPhotoFailedAnotherWayVisibleValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The image view in slot 1 serves as the close control.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView1, ViewModelCloseIdentityCheckCommandGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * the first pass. It is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.isMatchPhotoFailedAnotherWayVisible
        flag 2 (0x4L): viewModel.tryAgainCommand
        flag 3 (0x8L): viewModel.closeIdentityCheckCommand
        flag 4 (0x10L): viewModel.descriptionText
        flag 5 (0x20L): viewModel.isLivenessCheckFailedTryAgainVisible
        flag 6 (0x40L): viewModel.useAnotherMethodCommand
        flag 7 (0x80L): viewModel.isLivenessCheckFailedAnotherWayVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all
    flag mapping end*/
}
