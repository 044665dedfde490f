/*
 * Keeps the rate-app banner views in step with a RateAppItemViewModel by recording what changed in
 * a bit mask and applying only the affected values when executeBindings runs. setViewModel and
 * invalidateAll set bits and request a rebind, and onFieldChange sets a separate bit when the
 * observable bottom-bar drawable notifies. executeBindings takes and clears the mask under the
 * lock, reads the view model, re-registers the drawable field and hands each value to a binding
 * adapter. Only the drawable field is observed, so other view-model values show only after
 * setViewModel or invalidateAll.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class RateAppItemBindingImpl extends RateAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id: the two guidelines go to slots 7 and
        // 8, after the root and the six bound views at slots 0 to 6.
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0x1: bottomBarBackgroundDrawable changed, 0x2: viewModel changed, 0x4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings to collect nine views from the inflated tree into an array indexed as
     * above, then hands the array to the private constructor.
     */
    public RateAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RateAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because one observable, the bottom-bar drawable field, is tracked
        // at slot 0; the casts follow the slot order, for example slot 3 is yesButton and slot 4
        // is noButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.bannerImageView.setTag(null);
        this.bannerTitleTextView.setTag(null);
        this.bottomView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.remindMeButton.setTag(null);
        this.yesButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 tests in executeBindings, so every value
                // is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full rebind not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller learns this
        // layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.rate.RateAppItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.rate.RateAppItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already waiting, such as 0x1 from a drawable change, so one rebind
            // covers both.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomBarBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomBarBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelBottomBarBackgroundDrawable, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means bits set by a change during this
            // pass are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the view model is null: null text and commands, image id 0 and
        // duration 0.
        java.lang.String viewModelDescriptionGetValue = null;
        android.graphics.drawable.GradientDrawable viewModelBottomBarBackgroundDrawableGet = null;
        quadelor.ease.checkin.presentation.common.feature.rate.RateAppItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelBottomBarBackgroundDrawable = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeclineCommand = null;
        int viewModelImageDrawableID = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRemindMeLaterCommand = null;
        long viewModelFadeInAnimationDuration = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnConfirmCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Plain properties are read only when the view model was replaced or a full rebind
                // was asked for; a mask of 0x1 alone gives 0x1 & 0x6 == 0, so this block is
                // skipped and only the drawable is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionGetValue = viewModel.getDescription();
                        // read viewModel.onDeclineCommand
                        viewModelOnDeclineCommand = viewModel.getOnDeclineCommand();
                        // read viewModel.imageDrawableID
                        viewModelImageDrawableID = viewModel.getImageDrawableID();
                        // read viewModel.onRemindMeLaterCommand
                        viewModelOnRemindMeLaterCommand = viewModel.getOnRemindMeLaterCommand();
                        // read viewModel.fadeInAnimationDuration
                        viewModelFadeInAnimationDuration = viewModel.getFadeInAnimationDuration();
                        // read viewModel.onConfirmCommand
                        viewModelOnConfirmCommand = viewModel.getOnConfirmCommand();
                    }
                }

                // The drawable field is read on every pass because a new view model brings a
                // different ObservableField to listen to.
                if (viewModel != null) {
                    // read viewModel.bottomBarBackgroundDrawable
                    viewModelBottomBarBackgroundDrawable = viewModel.getBottomBarBackgroundDrawable();
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so onFieldChange follows the field the view shows.
                updateRegistration(0, viewModelBottomBarBackgroundDrawable);


                if (viewModelBottomBarBackgroundDrawable != null) {
                    // read viewModel.bottomBarBackgroundDrawable.get()
                    viewModelBottomBarBackgroundDrawableGet = viewModelBottomBarBackgroundDrawable.get();
                }
        }
        // Image, text, fade-in durations and click commands change only with the view model or a
        // full rebind, so a drawable-only change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.bannerImageView, viewModelImageDrawableID);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setFadeInAnimation(this.bannerImageView, viewModelFadeInAnimationDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitleTextView, viewModelDescriptionGetValue);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setFadeInAnimation(this.bannerTitleTextView, viewModelFadeInAnimationDuration);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.noButton, viewModelOnDeclineCommand);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.remindMeButton, viewModelOnRemindMeLaterCommand);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.yesButton, viewModelOnConfirmCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; with no view model or an empty field the bottom view's
            // background is set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomView, viewModelBottomBarBackgroundDrawableGet);
        }
    }
}
