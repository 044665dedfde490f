/*
 * Binds a NorwayEmulateIDCardViewModel to the emulate-card layout, which has three profile radio
 * buttons, an error text view, and apply and cancel buttons. Each of the six view-model
 * observables gets a local field id from 0 to 5 and a matching dirty bit. Change callbacks set
 * that bit through onFieldChange, and executeBindings later takes and clears all bits, re-reads
 * only the dirty observables and pushes their values into the views. Checked-state changes flow
 * the other way through three InverseBindingListeners that write into the matching
 * ObservableBoolean. Setting the view model sets bit 0x40, and the constructor's invalidateAll
 * sets 0x80; either one forces every observable to be re-read.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card.NorwayEmulateIDCardViewModel;

public class NorwayEmulateIDCardBindingImpl extends NorwayEmulateIDCardBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 7 to 10 are the two guidelines, the title and the radio group, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emulateCardStartGuideLine, 7);
        sViewsWithIds.put(R.id.emulateCardEndGuideLine, 8);
        sViewsWithIds.put(R.id.emulateCardTitleTextView, 9);
        sViewsWithIds.put(R.id.emulateCardOptionRadioGroup, 10);
    }
    /**
     * Runs when the current-profile button's checked state changes. It copies the state into
     * currentProfileIsChecked, and does nothing if the view model or that observable is null at
     * that moment.
     */
    private InverseBindingListener emulateCurrentProfileRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio button's checked state back to viewModel.getCurrentProfileIsChecked()
            ObservableBoolean old = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelGetCurrentProfileIsCheckedGet = false;
            boolean emulateCurrentProfileRadioButtonIsChecked = false;

            emulateCurrentProfileRadioButtonIsChecked = emulateCurrentProfileRadioButton.isChecked();
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                old = mViewModel.getCurrentProfileIsChecked();

                // The observable can be null even when the view model is set, so it is checked
                // before calling set.
                viewModelGetCurrentProfileIsCheckedGet = ((old != null) ? true : false);
                if (viewModelGetCurrentProfileIsCheckedGet) {




                    // ObservableBoolean.set notifies only when the value differs. The resulting
                    // rebind pushes the same value back, and
                    // CompoundButtonBindingAdapter.setChecked skips it when the button already
                    // matches, so no feedback loop forms.
                    old.set(emulateCurrentProfileRadioButtonIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back as the current-profile listener, but from the expired-profile button into
     * expiredProfileIsChecked.
     */
    private InverseBindingListener emulateExpiredProfileRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio button's checked state back to viewModel.getExpiredProfileIsChecked()
            ObservableBoolean old = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelGetExpiredProfileIsCheckedGet = false;
            boolean emulateExpiredProfileRadioButtonIsChecked = false;

            emulateExpiredProfileRadioButtonIsChecked = emulateExpiredProfileRadioButton.isChecked();
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                old = mViewModel.getExpiredProfileIsChecked();

                viewModelGetExpiredProfileIsCheckedGet = ((old != null) ? true : false);
                if (viewModelGetExpiredProfileIsCheckedGet) {




                    old.set(emulateExpiredProfileRadioButtonIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back, from the other-profile button into otherProfileIsChecked.
     */
    private InverseBindingListener emulateOtherProfileRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio button's checked state back to viewModel.getOtherProfileIsChecked()
            ObservableBoolean old = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelGetOtherProfileIsCheckedGet = false;
            boolean emulateOtherProfileRadioButtonIsChecked = false;

            emulateOtherProfileRadioButtonIsChecked = emulateOtherProfileRadioButton.isChecked();
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                old = mViewModel.getOtherProfileIsChecked();

                viewModelGetOtherProfileIsCheckedGet = ((old != null) ? true : false);
                if (viewModelGetOtherProfileIsCheckedGet) {




                    old.set(emulateOtherProfileRadioButtonIsChecked);
                }
            }
        }
    };
    // flag mapping
    //   flag 0 (0x1L): viewModel.currentProfileIsChecked
    //   flag 1 (0x2L): viewModel.onApplyCardCommand
    //   flag 2 (0x4L): viewModel.otherProfileIsChecked
    //   flag 3 (0x8L): viewModel.expiredProfileIsChecked
    //   flag 4 (0x10L): viewModel.emulateCardErrorText
    //   flag 5 (0x20L): viewModel.onCancelCommand
    //   flag 6 (0x40L): viewModel
    //   flag 7 (0x80L): full invalidation (listeners are attached)
    private long mDirtyFlags = -1L;

    public NorwayEmulateIDCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 11 views, slots 0 to 10: the tagged bound views take slots 0 to 6 and
        // sViewsWithIds supplies 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NorwayEmulateIDCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and must match the six registration ids, 0 to 5, used in
        // executeBindings.
        super(bindingComponent, root, 6
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[8]
            , (TextView) bindings[4]
            , (RadioGroup) bindings[10]
            , (Guideline) bindings[7]
            , (TextView) bindings[9]
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[3]
            , (MaterialRadioButton) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.applyCardButton.setTag(null);
        this.cancelCardButton.setTag(null);
        this.emulateCardConstraintLayout.setTag(null);
        this.emulateCardErrorTextView.setTag(null);
        this.emulateCurrentProfileRadioButton.setTag(null);
        this.emulateExpiredProfileRadioButton.setTag(null);
        this.emulateOtherProfileRadioButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x80, so the first pass refreshes every view and
        // attaches the check listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask in executeBindings includes it. For example,
                // 0x80 & 0xc1 = 0x80, which is non-zero, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a flag change, such as setViewModel, until executeBindings clears
            // the flags.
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
            setViewModel((NorwayEmulateIDCardViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NorwayEmulateIDCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six property masks, so a new or null view model makes each
            // observable be re-read and re-registered. This drops the callbacks on the old model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and its dirty
        // bit is 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProfileIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnApplyCardCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherProfileIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelExpiredProfileIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmulateCardErrorText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelOnCancelCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProfileIsChecked(androidx.databinding.ObservableBoolean ViewModelCurrentProfileIsChecked, int fieldId) {
        // Observable fields report value changes with BR._all, so only that id marks bit 0x1.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnApplyCardCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnApplyCardCommand, int fieldId) {
        // Same pattern, bit 0x2 for the apply command field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherProfileIsChecked(androidx.databinding.ObservableBoolean ViewModelOtherProfileIsChecked, int fieldId) {
        // Same pattern, bit 0x4 for otherProfileIsChecked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredProfileIsChecked(androidx.databinding.ObservableBoolean ViewModelExpiredProfileIsChecked, int fieldId) {
        // Same pattern, bit 0x8 for expiredProfileIsChecked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmulateCardErrorText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelEmulateCardErrorText, int fieldId) {
        // Same pattern, bit 0x10 for the error text field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnCancelCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCancelCommand, int fieldId) {
        // Same pattern, bit 0x20 for the cancel command field.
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpiredProfileIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelCurrentProfileIsChecked = null;
        boolean viewModelOtherProfileIsCheckedGet = false;
        boolean viewModelCurrentProfileIsCheckedGet = false;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelEmulateCardErrorTextGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCancelCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnApplyCardCommand = null;
        androidx.databinding.ObservableBoolean viewModelOtherProfileIsChecked = null;
        androidx.databinding.ObservableBoolean viewModelExpiredProfileIsChecked = null;
        kotlin.jvm.functions.Function0 viewModelOnApplyCardCommandGetJavaLangObjectNull = null;
        kotlin.jvm.functions.Function0 viewModelOnCancelCommandGetJavaLangObjectNull = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelEmulateCardErrorText = null;

        // One temporary is shared by three reads, but each block copies it into its own local at
        // once, so later blocks do not alter earlier results.
        boolean androidxDataBindingObservableFieldFieldGetViewModelOtherProfileIsCheckedBoolean0boolean = false;

        // With no view model, every observable local stays null, each registration is cleared, and
        // the views receive false, null text or null commands.
        viewModelJavaLangObjectNull = (mViewModel) != (null);


        // 0xc1 is bit 0 plus 0x40 and 0x80, so this runs when currentProfileIsChecked changed, the
        // view model changed, or on full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModelJavaLangObjectNull) {
                    viewModelCurrentProfileIsChecked = mViewModel.getCurrentProfileIsChecked();
            }
            // Registers this binding on the observable for slot 0, replacing any earlier one.
            // Passing null only unregisters.
            updateRegistration(0, viewModelCurrentProfileIsChecked);


            if ((viewModelCurrentProfileIsChecked != null) ? true : false) {

                androidxDataBindingObservableFieldFieldGetViewModelOtherProfileIsCheckedBoolean0boolean = viewModelCurrentProfileIsChecked.get();
                viewModelCurrentProfileIsCheckedGet = androidxDataBindingObservableFieldFieldGetViewModelOtherProfileIsCheckedBoolean0boolean;
            }
        }
        // 0xc2 covers the apply command field, the view model and full invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {




            if (viewModelJavaLangObjectNull) {
                    viewModelOnApplyCardCommand = mViewModel.getOnApplyCardCommand();
            }
            updateRegistration(1, viewModelOnApplyCardCommand);


            if ((viewModelOnApplyCardCommand != null) ? true : false) {

                // The stored function can be null, and that null is handed to the click adapter as
                // is.
                viewModelOnApplyCardCommandGetJavaLangObjectNull = viewModelOnApplyCardCommand.get();
            }
        }
        // 0xc4 covers otherProfileIsChecked, the view model and full invalidation.
        if ((dirtyFlags & 0xc4L) != 0) {


            if (viewModelJavaLangObjectNull) {
                    viewModelOtherProfileIsChecked = mViewModel.getOtherProfileIsChecked();
            }
            updateRegistration(2, viewModelOtherProfileIsChecked);


            if ((viewModelOtherProfileIsChecked != null) ? true : false) {

                androidxDataBindingObservableFieldFieldGetViewModelOtherProfileIsCheckedBoolean0boolean = viewModelOtherProfileIsChecked.get();
                viewModelOtherProfileIsCheckedGet = androidxDataBindingObservableFieldFieldGetViewModelOtherProfileIsCheckedBoolean0boolean;
            }
        }
        // 0xc8 covers expiredProfileIsChecked, the view model and full invalidation.
        if ((dirtyFlags & 0xc8L) != 0) {


            if (viewModelJavaLangObjectNull) {
                    viewModelExpiredProfileIsChecked = mViewModel.getExpiredProfileIsChecked();
            }
            updateRegistration(3, viewModelExpiredProfileIsChecked);


            if ((viewModelExpiredProfileIsChecked != null) ? true : false) {

                androidxDataBindingObservableFieldFieldGetViewModelOtherProfileIsCheckedBoolean0boolean = viewModelExpiredProfileIsChecked.get();
                viewModelExpiredProfileIsCheckedGet = androidxDataBindingObservableFieldFieldGetViewModelOtherProfileIsCheckedBoolean0boolean;
            }
        }
        // 0xd0 covers the error text field, the view model and full invalidation.
        if ((dirtyFlags & 0xd0L) != 0) {


            if (viewModelJavaLangObjectNull) {
                    viewModelEmulateCardErrorText = mViewModel.getEmulateCardErrorText();
            }
            updateRegistration(4, viewModelEmulateCardErrorText);


            if ((viewModelEmulateCardErrorText != null) ? true : false) {

                viewModelEmulateCardErrorTextGet = viewModelEmulateCardErrorText.get();
            }
        }
        // 0xe0 covers the cancel command field, the view model and full invalidation.
        if ((dirtyFlags & 0xe0L) != 0) {




            if (viewModelJavaLangObjectNull) {
                    viewModelOnCancelCommand = mViewModel.getOnCancelCommand();
            }
            updateRegistration(5, viewModelOnCancelCommand);


            if ((viewModelOnCancelCommand != null) ? true : false) {

                viewModelOnCancelCommandGetJavaLangObjectNull = viewModelOnCancelCommand.get();
            }
        }
        // View updates reuse the same masks as the reads above, so each view changes only when its
        // value was re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            AdaptersKt.setOnClickCommand(this.applyCardButton, viewModelOnApplyCardCommandGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            AdaptersKt.setOnClickCommand(this.cancelCardButton, viewModelOnCancelCommandGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emulateCardErrorTextView, viewModelEmulateCardErrorTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.emulateCurrentProfileRadioButton, viewModelCurrentProfileIsCheckedGet);
        }
        // Runs only on full invalidation, so the listeners are attached once. They read mViewModel
        // when they fire, so they follow a view model set later without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.emulateCurrentProfileRadioButton, 
                    null, emulateCurrentProfileRadioButtonandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.emulateExpiredProfileRadioButton, 
                    null, emulateExpiredProfileRadioButtonandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.emulateOtherProfileRadioButton, 
                    null, emulateOtherProfileRadioButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.emulateExpiredProfileRadioButton, viewModelExpiredProfileIsCheckedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.emulateOtherProfileRadioButton, viewModelOtherProfileIsCheckedGet);
        }
    }
}
