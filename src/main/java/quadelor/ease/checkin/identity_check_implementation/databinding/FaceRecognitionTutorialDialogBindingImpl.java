/*
 * Keeps a tutorial dialog's views in step with a SharedFaceRecognitionTutorialViewModel. It shows
 * the title and description texts, links the checkbox both ways to an observable boolean, and
 * attaches a click command to the button. Any change to the view model reference or to one of its
 * four observed fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of the bits and clears them, rereads only the dirty fields, re-registers observers
 * and pushes the values into the views. Bits 0x1 to 0x8 belong to the four fields, 0x10 to the
 * view model itself and 0x20 to a full invalidation.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;

public class FaceRecognitionTutorialDialogBindingImpl extends FaceRecognitionTutorialDialogBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go into slots 5 to 7 of the bindings array,
        // after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 5);
        sViewsWithIds.put(R.id.endGuideLine, 6);
        sViewsWithIds.put(R.id.dialogImageView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Starts with every bit set, so anything that asks before the constructor's invalidateAll sees
     * every binding as pending.
     */
    private long mDirtyFlags = -1L;

    public FaceRecognitionTutorialDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, which covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FaceRecognitionTutorialDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.dialogCheckBox.setTag(null);
        this.dialogMessageTextView.setTag(null);
        this.dialogTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views receive the view model's values once
        // one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass, because every mask that executeBindings tests
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) contains it. Assigning instead of OR-ing
                // drops older bits, which 0x20 covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id leaves state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask contains 0x10, so a new view model makes all four fields be reread
            // and re-observed. The listener mask 0x20 does not contain it, so the checkbox
            // listener is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsIdentityCheckTutorialShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnStartCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsIdentityCheckTutorialShown(androidx.databinding.ObservableBoolean ViewModelIsIdentityCheckTutorialShown, int fieldId) {
        // Only a whole-object change notice marks the field dirty. Any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnStartCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnStartCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnStartCommand = null;
        boolean ViewModelIsIdentityCheckTutorialShownGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsIdentityCheckTutorialShown = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescription = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnStartCommandGet = null;
        quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a title change sets 0x4. 0x34 & 0x4 is nonzero, so only the title is
            // reread and shown. 0x31 & 0x4 is 0, so the checkbox keeps its state.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isIdentityCheckTutorialShown
                    ViewModelIsIdentityCheckTutorialShown = viewModel.isIdentityCheckTutorialShown();
                }
                // Points observable slot 0 at the current field instance, so later changes to it
                // reach onFieldChange with id 0.
                updateRegistration(0, ViewModelIsIdentityCheckTutorialShown);


                // With no view model or no field, the default false stays and is pushed to the
                // checkbox.
                if (ViewModelIsIdentityCheckTutorialShown != null) {
                    // read viewModel.isIdentityCheckTutorialShown.getter()
                    ViewModelIsIdentityCheckTutorialShownGet = ViewModelIsIdentityCheckTutorialShown.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onStartCommand
                    ViewModelOnStartCommand = viewModel.getOnStartCommand();
                }
                updateRegistration(1, ViewModelOnStartCommand);


                if (ViewModelOnStartCommand != null) {
                    // read viewModel.onStartCommand.get()
                    ViewModelOnStartCommandGet = ViewModelOnStartCommand.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    ViewModelDescription = viewModel.getDescription();
                }
                updateRegistration(3, ViewModelDescription);


                if (ViewModelDescription != null) {
                    // read viewModel.description.get()
                    ViewModelDescriptionGet = ViewModelDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dialogCheckBox, ViewModelIsIdentityCheckTutorialShownGet);
        }
        // The inverse listener is attached only on a full invalidation, that is after construction
        // or a later invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dialogCheckBox, null, dialogCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageTextView, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleTextView, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The command may be null when the view model or its field is absent.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView4, ViewModelOnStartCommandGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener dialogCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies the new state into the view model's
        // observable boolean. That write fires slot 0, and the following rebind sends the same
        // value back to the checkbox. When the view model or the field is null, the toggle is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isIdentityCheckTutorialShown.getter()
            boolean isChecked = dialogCheckBox.isChecked();
            // viewModel
            quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isIdentityCheckTutorialShown
            androidx.databinding.ObservableBoolean viewModelIsIdentityCheckTutorialShown = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsIdentityCheckTutorialShown = viewModel.isIdentityCheckTutorialShown();

                boolean viewModelIsIdentityCheckTutorialShownJavaLangObjectNull = false;
                viewModelIsIdentityCheckTutorialShownJavaLangObjectNull = (viewModelIsIdentityCheckTutorialShown) != (null);
                if (viewModelIsIdentityCheckTutorialShownJavaLangObjectNull) {




                    viewModelIsIdentityCheckTutorialShown.set((isChecked));
                }
            }
        }
    };
}
