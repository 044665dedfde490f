/*
 * Keeps the synchronization screen in step with an AppDataSynchronizationViewModel through five
 * observable slots: title text, title visibility, retry command, error visibility and error text.
 * A change in a slot, assigning the model and a full invalidation each set one bit of mDirtyFlags
 * and request a rebind. executeBindings then snapshots the bits, re-reads only the observables
 * whose masks match and pushes their values to the title view, the description view and the retry
 * button. Error visibility drives both the description and the retry button, so those two always
 * receive the same visibility value.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class AppDataSynchronizationDataBindingImpl extends AppDataSynchronizationDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The Lottie view and both guidelines are found by id; mapBindings puts them in slots 4, 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userSynchronizationLottieAnimationView, 4);
        sViewsWithIds.put(R.id.startGuideLine, 5);
        sViewsWithIds.put(R.id.endGuideLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppDataSynchronizationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 the root, 1 the title, 2 the description, 3 the retry button,
        // and 4 to 6 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppDataSynchronizationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable read in executeBindings. The slots are reordered
        // here to fit the superclass parameter order; for example, endGuideLine is slot 6 but is
        // passed first.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views in slots 0 to 3 get their tags cleared; the id-mapped views are left as
        // they are.
        this.userSynchronizationDescriptionTextView.setTag(null);
        this.userSynchronizationRetryButton.setTag(null);
        this.userSynchronizationTitleTextView.setTag(null);
        setRootTag(root);
        // The first pass binds all five values; with no model yet, both texts and the command are
        // null and both visibility values are false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
                // replacing the bits instead of ORing them loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model, or null, refreshes all five bindings and
            // moves every listener registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 title text, 1
        // title visibility, 2 retry command, 3 error visibility, 4 error text. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnRetryCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Reacts only to BR._all, the id a whole-value change reports; returning true tells the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(androidx.databinding.ObservableBoolean ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRetryCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRetryCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 feeds mask 0x68, which updates the visibility of both the description
                    // view and the retry button.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 selects only the description text (mask 0x70) and leaves its visibility
                    // untouched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change during this pass sets fresh bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsErrorVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRetryCommand = null;
        quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelErrorText = null;
        // Held as a raw Function0; it stays null when the model or its command field is null, and
        // that null is what setOnClickCommand receives.
        kotlin.jvm.functions.Function0 viewModelOnRetryCommandGet = null;
        // The booleans default to false, the value bound whenever the model or its observable is
        // missing.
        boolean viewModelIsErrorVisibleGet = false;
        boolean viewModelIsTitleVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTitleVisible = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelTitleText = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: dirty 0x8 (error visibility only) gives 0x8 & 0x61 = 0 but 0x8 &
            // 0x68 = 0x8. Only the error-visibility branch runs, and the matching apply block is
            // the only one taken.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Re-registering moves the listener to the model's current observable, or
                    // drops it when that observable or the model is null.
                    updateRegistration(0, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTitleVisible
                        viewModelIsTitleVisible = viewModel.isTitleVisible();
                    }
                    updateRegistration(1, viewModelIsTitleVisible);

                    if (viewModelIsTitleVisible != null) {
                        // read viewModel.isTitleVisible.get()
                        viewModelIsTitleVisibleGet = viewModelIsTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryCommand
                        viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                    }
                    updateRegistration(2, viewModelOnRetryCommand);

                    if (viewModelOnRetryCommand != null) {
                        // read viewModel.onRetryCommand.get()
                        viewModelOnRetryCommandGet = viewModelOnRetryCommand.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    updateRegistration(3, viewModelIsErrorVisible);

                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.get()
                        viewModelIsErrorVisibleGet = viewModelIsErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(4, viewModelErrorText);

                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // The apply blocks reuse the read masks, so a default left in a local is never written to
        // a view whose bit was not set.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSynchronizationDescriptionTextView, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same boolean goes to both views, keeping the error message and the retry button
            // in step.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.userSynchronizationDescriptionTextView, viewModelIsErrorVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.userSynchronizationRetryButton, viewModelIsErrorVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.userSynchronizationRetryButton, viewModelOnRetryCommandGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSynchronizationTitleTextView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Title visibility has its own bit, 0x2, so it can change without re-reading the title
            // text.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.userSynchronizationTitleTextView, viewModelIsTitleVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
