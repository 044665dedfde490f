/*
 * Binds the confirm-success layout to a ConfirmSuccessViewModel: a title, a description, a Lottie
 * animation and a button, under a LinearLayout root. Six observable members of the view model each
 * own one bit of mDirtyFlags, the view model reference owns bit 6, and bit 7 forces a full pass.
 * setViewModel and the onChange handlers only set bits and request a rebind. executeBindings then
 * snapshots and clears the bits, re-registers listeners on the fields whose bits are set, reads
 * their values and writes them into the views, the button getting its label, click command and
 * visibility. Flag access is always done under synchronized(this).
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class ConfirmSuccessActivityBindingImpl extends ConfirmSuccessActivityBinding  {

    /**
     * Null here and below means no included layouts and no views found by id alone when
     * mapBindings runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;

    public ConfirmSuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 tagged views: index 0 the root, 1 the animation, 2 the title, 3
        // the description, 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmSuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable fields tracked, matching local ids 0 to 5 in onFieldChange
        // and updateRegistration; the argument order is description, title, animation, so indexes
        // 3, 2, 1.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Each located view has its tag cleared, and the root is then tagged with this binding.
        this.confirmSuccessDescriptionTextView.setTag(null);
        this.confirmSuccessTitleTextView.setTag(null);
        this.confirmSuccessfullyLottieAnimationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a full first pass so every view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 and every mask in executeBindings includes it, so every read and
                // every view write runs; plain assignment also drops bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every read mask, so a new view model re-reads and re-registers all six
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the local ids passed to updateRegistration in executeBindings;
        // an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionLabel((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonClickCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaySuccessAnimationListener((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleLabel((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonLabel((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLabel(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescriptionLabel, int fieldId) {
        // Only a whole-object change (BR._all), as reported by set() on these observables, marks
        // the flag; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelButtonClickCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaySuccessAnimationListener(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener> ViewModelPlaySuccessAnimationListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLabel(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonLabel(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelButtonLabel, int fieldId) {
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
        // Copying and zeroing in one locked step lets changes that arrive while views are being
        // written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: null strings, listener and
        // command, and false for button visibility.
        java.lang.String ViewModelTitleLabelGet = null;
        java.lang.String ViewModelButtonLabelGet = null;
        boolean ViewModelIsButtonVisibleGet = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDescriptionLabel = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelTitleLabel = null;
        java.lang.String ViewModelDescriptionLabelGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelButtonClickCommand = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener> ViewModelPlaySuccessAnimationListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelButtonClickCommandGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsButtonVisible = null;
        quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener ViewModelPlaySuccessAnimationListenerGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelButtonLabel = null;
        quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModel ViewModel = mViewModel;

        // 0xff covers all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the description bit (0x1) plus the view model (0x40) and full-pass (0x80)
            // bits; for example a title change leaves 0x10, which only 0xd0 matches, so just the
            // title is read and written.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.descriptionLabel
                            ViewModelDescriptionLabel = ViewModel.getDescriptionLabel();
                        }
                        // Listens to the current description field under local id 0 and drops any
                        // earlier one, so its later set() calls reach onFieldChange case 0; a null
                        // field leaves nothing registered.
                        updateRegistration(0, ViewModelDescriptionLabel);


                        if (ViewModelDescriptionLabel != null) {
                            // read ViewModel.descriptionLabel.get()
                            ViewModelDescriptionLabelGet = ViewModelDescriptionLabel.get();
                        }
            }
            // The getter here is isButtonVisible rather than a get-prefixed one; the masks for
            // bits 0x2 to 0x20 follow the same pattern as 0xc1.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isButtonVisible
                            ViewModelIsButtonVisible = ViewModel.isButtonVisible();
                        }
                        updateRegistration(1, ViewModelIsButtonVisible);


                        if (ViewModelIsButtonVisible != null) {
                            // read ViewModel.isButtonVisible.get()
                            ViewModelIsButtonVisibleGet = ViewModelIsButtonVisible.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.buttonClickCommand
                            ViewModelButtonClickCommand = ViewModel.getButtonClickCommand();
                        }
                        updateRegistration(2, ViewModelButtonClickCommand);


                        if (ViewModelButtonClickCommand != null) {
                            // read ViewModel.buttonClickCommand.get()
                            ViewModelButtonClickCommandGet = ViewModelButtonClickCommand.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.playSuccessAnimationListener
                            ViewModelPlaySuccessAnimationListener = ViewModel.getPlaySuccessAnimationListener();
                        }
                        updateRegistration(3, ViewModelPlaySuccessAnimationListener);


                        if (ViewModelPlaySuccessAnimationListener != null) {
                            // read ViewModel.playSuccessAnimationListener.get()
                            ViewModelPlaySuccessAnimationListenerGet = ViewModelPlaySuccessAnimationListener.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.titleLabel
                            ViewModelTitleLabel = ViewModel.getTitleLabel();
                        }
                        updateRegistration(4, ViewModelTitleLabel);


                        if (ViewModelTitleLabel != null) {
                            // read ViewModel.titleLabel.get()
                            ViewModelTitleLabelGet = ViewModelTitleLabel.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.buttonLabel
                            ViewModelButtonLabel = ViewModel.getButtonLabel();
                        }
                        updateRegistration(5, ViewModelButtonLabel);


                        if (ViewModelButtonLabel != null) {
                            // read ViewModel.buttonLabel.get()
                            ViewModelButtonLabelGet = ViewModelButtonLabel.get();
                        }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so no
        // value is pushed without being refreshed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmSuccessDescriptionTextView, ViewModelDescriptionLabelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmSuccessTitleTextView, ViewModelTitleLabelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no view model the listener passed is null.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.addAnimationListener(this.confirmSuccessfullyLottieAnimationView, ViewModelPlaySuccessAnimationListenerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The button's text, click command and visibility are written under separate masks, so
            // a label change leaves the other two untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelButtonLabelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView4, ViewModelButtonClickCommandGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null view model or field gives false here.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, ViewModelIsButtonVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionLabel
        flag 1 (0x2L): viewModel.isButtonVisible
        flag 2 (0x4L): viewModel.buttonClickCommand
        flag 3 (0x8L): viewModel.playSuccessAnimationListener
        flag 4 (0x10L): viewModel.titleLabel
        flag 5 (0x20L): viewModel.buttonLabel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
