/*
 * Binds a splash-screen view model to a Lottie logo view and a circular progress indicator. A long
 * bitmask, mDirtyFlags, records what changed: one bit for each of three observables, one for the
 * view model reference and one for a full invalidate. setViewModel and the onChange handlers set
 * bits and ask for a rebind. executeBindings then takes and clears the mask under the lock,
 * re-registers each observable, reads its current value and pushes it to the views through binding
 * adapters. The constructor maps the views, clears their tags and calls invalidateAll so that the
 * first pass binds everything.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class SplashBindingImpl extends SplashBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, into slot 3, because it has no binding
        // expression; the views that do have expressions are located through the tags that
        // mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root ConstraintLayout, 1 the Lottie view, 2 the
        // progress indicator and 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            );
        // The binding tags are cleared once mapping is done, so they do not linger on the views.
        this.logoLottieAnimationView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so that a later bind or getBinding on that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned rather than ORed, because bit 0x10 belongs to every apply mask
            // (0x19, 0x1a, 0x1c) and refreshes everything on its own; for example 0x10 & 0x19 =
            // 0x10, which is non-zero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock as its writers, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three apply masks, so replacing the model re-reads all three
            // observables from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaySuccessAnimationListener((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnimatedLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaySuccessAnimationListener(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener> ViewModelPlaySuccessAnimationListener, int fieldId) {
        // ObservableField and ObservableBoolean report a value change as BR._all; any other
        // property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnimatedLogoVisible(androidx.databinding.ObservableBoolean ViewModelIsAnimatedLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener> viewModelPlaySuccessAnimationListener = null;
        boolean viewModelIsAnimatedLogoVisibleGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAnimatedLogoVisible = null;
        quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener viewModelPlaySuccessAnimationListenerGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is bits 0, 3 and 4: the listener field changed, the model was replaced, or
                // a full invalidate. For example, setViewModel alone gives 0x8, and 0x8 & 0x19 is
                // non-zero, so this branch runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.playSuccessAnimationListener
                            viewModelPlaySuccessAnimationListener = viewModel.getPlaySuccessAnimationListener();
                        }
                        // Observes the field in slot 0, replacing any previously observed object;
                        // with a null model, null is passed and nothing is observed in that slot.
                        updateRegistration(0, viewModelPlaySuccessAnimationListener);


                        // When the model or the field is null, the listener passed to the adapter
                        // stays null.
                        if (viewModelPlaySuccessAnimationListener != null) {
                            // read viewModel.playSuccessAnimationListener.get()
                            viewModelPlaySuccessAnimationListenerGet = viewModelPlaySuccessAnimationListener.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAnimatedLogoVisible
                            viewModelIsAnimatedLogoVisible = viewModel.isAnimatedLogoVisible();
                        }
                        // Slot 1 follows the logo-visibility flag; the value defaults to false
                        // when the model or the flag is null.
                        updateRegistration(1, viewModelIsAnimatedLogoVisible);


                        if (viewModelIsAnimatedLogoVisible != null) {
                            // read viewModel.isAnimatedLogoVisible.get()
                            viewModelIsAnimatedLogoVisibleGet = viewModelIsAnimatedLogoVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // Slot 2 follows the progress-visibility flag, with the same false
                        // default.
                        updateRegistration(2, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
                }
        }
        // Apply steps reuse the read masks, so each view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.addAnimationListener(this.logoLottieAnimationView, viewModelPlaySuccessAnimationListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same Lottie view gets both the animation listener and the visibility from
            // separate observables.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.logoLottieAnimationView, viewModelIsAnimatedLogoVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.progressBar, viewModelIsProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playSuccessAnimationListener
        flag 1 (0x2L): viewModel.isAnimatedLogoVisible
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
