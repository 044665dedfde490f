/*
 * Fills MyContactInfoLayoutBinding from a ContactInfoPresentationModel. Three text views show a
 * label, the contact value, and a verification label whose visibility follows an observable flag;
 * all three share one click command. setViewModel, invalidateAll and registered observables set
 * flag bits. executeBindings consumes them, re-reading only the flagged properties, re-registering
 * their listeners and updating the matching views. Unlike the email screen binding, it has no
 * includes, so pending state is its own flags only.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel;

public class MyContactInfoLayoutBindingImpl extends MyContactInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all four slots by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyContactInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout. Slots 1 to 3 are the three TextViews, in the order
        // the parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyContactInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, 0 to 3, one per observable property that executeBindings
        // registers.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.accountContactInfoLabelTextView.setTag(null);
        this.accountContactInfoTextView.setTag(null);
        this.accountContactInfoVerificationLabelTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    /**
     * 0x20 is flag 5. It is part of 0x3f and of every property mask (0x31, 0x32, 0x34, 0x38), so
     * this one bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since the layout contains no nested bindings.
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
     * Accepts only BR.viewModel; any other id returns false. A wrong object type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every property mask: 0x31, 0x32, 0x34 and 0x38 each AND with 0x10 to nonzero,
     * so all four properties are read again. With null, the text views get null text and null
     * click commands, and the verification label gets visibility false.
     */
    @Override
    public void setViewModel(@Nullable ContactInfoPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the id given to updateRegistration: 0 contact value, 1 label visibility,
     * 2 click command, 3 label text. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContactInfoVerificationLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelContactInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; other field ids return false without touching flags. The three
     * handlers below do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelContactInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelContactInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactInfoVerificationLabelVisible(androidx.databinding.ObservableBoolean ViewModelIsContactInfoVerificationLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelContactInfoCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelContactInfoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass leaves bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactInfoGet = null;
        boolean viewModelIsContactInfoVerificationLabelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsContactInfoVerificationLabelVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelContactInfoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactInfoLabel = null;
        quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContactInfoCommandGet = null;
        java.lang.String viewModelContactInfoLabelGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: when only contactInfo changed, flags are 0x1. 0x31 & 0x1 is nonzero
            // while 0x32, 0x34 and 0x38 give zero, so only setText on accountContactInfoTextView
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactInfo
                        viewModelContactInfo = viewModel.getContactInfo();
                    }
                    // Moves the listener for local field 0 onto the observable just read, or
                    // removes it if the model or its field is null. This is done before get() so
                    // the next change is reported.
                    updateRegistration(0, viewModelContactInfo);


                    if (viewModelContactInfo != null) {
                        // read viewModel.contactInfo.get()
                        viewModelContactInfoGet = viewModelContactInfo.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContactInfoVerificationLabelVisible
                        viewModelIsContactInfoVerificationLabelVisible = viewModel.isContactInfoVerificationLabelVisible();
                    }
                    updateRegistration(1, viewModelIsContactInfoVerificationLabelVisible);


                    if (viewModelIsContactInfoVerificationLabelVisible != null) {
                        // read viewModel.isContactInfoVerificationLabelVisible.get()
                        viewModelIsContactInfoVerificationLabelVisibleGet = viewModelIsContactInfoVerificationLabelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactInfoCommand
                        viewModelContactInfoCommand = viewModel.getContactInfoCommand();
                    }
                    updateRegistration(2, viewModelContactInfoCommand);


                    if (viewModelContactInfoCommand != null) {
                        // read viewModel.contactInfoCommand.get()
                        viewModelContactInfoCommandGet = viewModelContactInfoCommand.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactInfoLabel
                        viewModelContactInfoLabel = viewModel.getContactInfoLabel();
                    }
                    updateRegistration(3, viewModelContactInfoLabel);


                    if (viewModelContactInfoLabel != null) {
                        // read viewModel.contactInfoLabel.get()
                        viewModelContactInfoLabelGet = viewModelContactInfoLabel.get();
                    }
            }
        }
        // The label text view gets both text (mask 0x38) and a click command (mask 0x34). They
        // update independently.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountContactInfoLabelTextView, viewModelContactInfoLabelGet);
        }
        // One command is set on all three text views, so tapping any of them runs the same
        // Function0. A null command is passed to setOnClickCommand as is.
        if ((dirtyFlags & 0x34L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.accountContactInfoLabelTextView, viewModelContactInfoCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.accountContactInfoTextView, viewModelContactInfoCommandGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.accountContactInfoVerificationLabelTextView, viewModelContactInfoCommandGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountContactInfoTextView, viewModelContactInfoGet);
        }
        // Visibility of the verification label follows the ObservableBoolean, and is false
        // whenever the model or the observable is null.
        if ((dirtyFlags & 0x32L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.accountContactInfoVerificationLabelTextView, viewModelIsContactInfoVerificationLabelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactInfo
        flag 1 (0x2L): viewModel.isContactInfoVerificationLabelVisible
        flag 2 (0x4L): viewModel.contactInfoCommand
        flag 3 (0x8L): viewModel.contactInfoLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
