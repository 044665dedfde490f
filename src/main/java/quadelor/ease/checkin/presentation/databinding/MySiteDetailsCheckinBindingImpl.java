/*
 * Keeps the views of the site check-in screen in step with a MySiteDetailsCheckinViewModel, two
 * slide views, a hint label, spacers and two included sub-layouts. Each observable the view model
 * exposes owns one bit in mDirtyFlags, bits 0 to 9. Bit 10 marks a new view model and bit 11 marks
 * a full refresh. Change callbacks and setters only set bits under the lock on this object.
 * executeBindings later takes and clears the bits, re-reads the matching observables, re-registers
 * listeners on them, pushes values to the views and then flushes both included bindings.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.coreui.util.AdaptersKt;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class MySiteDetailsCheckinBindingImpl extends MySiteDetailsCheckinBinding {

    /**
     * Describes the included layouts. Slot 1 of the 11-slot bindings array, the LinearLayout,
     * holds two included layouts whose bindings land in slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; here
     * only the scroll view, which goes to slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The tag names, slot indices and layout resources are parallel arrays, so entry 0 of each
        // refers to the site settings include and entry 1 to the basic info include.
        sIncludes.setIncludes(1,
            new String[] {"sitedetails_checkin_site_settings_include", "sitedetails_basicinfo_layout"},
            new int[] {8, 9},
            new int[] {R.layout.sitedetails_checkin_site_settings_include,
                R.layout.sitedetails_basicinfo_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siteDetailsBasicInfoLayout, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final quadelor.ease.checkin.presentation.databinding.MySiteDetailsCheckInSiteSettingsBinding siteSettingsInclude;
    private final quadelor.ease.checkin.presentation.databinding.SiteDetailBasicInfoBinding basicInfoInclude;
    private final android.widget.Space spaceUnderSiteName;
    private final android.widget.FrameLayout showHintTouchView;
    private final android.widget.TextView slideHintTextView;
    private final android.widget.Space spaceUnderButton;
    // variables
    private long mDirtyFlags = -1L;

    public MySiteDetailsCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 11-element array whose
        // indices match the slot numbers used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MySiteDetailsCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, ids 0 to 9, which must equal the ids passed
        // to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 10
            , (quadelor.ease.checkin.presentation.common.widget.slideview.SlideView) bindings[4]
            , (quadelor.ease.checkin.presentation.common.widget.slideview.SlideView) bindings[5]
            , (android.widget.ScrollView) bindings[10]
            );
        // Clearing each tag removes the binding marker left in the layout, so these views are not
        // picked up again as unbound views.
        this.checkinSlideView.setTag(null);
        this.checkoutSlideView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.siteSettingsInclude = (quadelor.ease.checkin.presentation.databinding.MySiteDetailsCheckInSiteSettingsBinding) bindings[8];
        // Registering the include as a contained binding makes it follow this binding's lifecycle;
        // its variables are still set only from executeBindings.
        setContainedBinding(this.siteSettingsInclude);
        this.basicInfoInclude = (quadelor.ease.checkin.presentation.databinding.SiteDetailBasicInfoBinding) bindings[9];
        setContainedBinding(this.basicInfoInclude);
        this.spaceUnderSiteName = (android.widget.Space) bindings[2];
        this.spaceUnderSiteName.setTag(null);
        this.showHintTouchView = (android.widget.FrameLayout) bindings[3];
        this.showHintTouchView.setTag(null);
        this.slideHintTextView = (android.widget.TextView) bindings[6];
        this.slideHintTextView.setTag(null);
        this.spaceUnderButton = (android.widget.Space) bindings[7];
        this.spaceUnderButton.setTag(null);
        // The root tag is set before invalidateAll so that the first scheduled pass finds this
        // binding attached to its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        siteSettingsInclude.invalidateAll();
        basicInfoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (siteSettingsInclude.hasPendingBindings()) {
            return true;
        }
        if (basicInfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.MySiteDetailsCheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400). Every mask in executeBindings contains 0x400, so a new view model,
     * including null, makes all ten observables be re-read and re-registered. With null, every
     * view gets the default value: false, 0 or a null listener.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.MySiteDetailsCheckinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the binding itself before asking for a rebind, so anything bound
        // to the viewModel property sees the change right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        siteSettingsInclude.setLifecycleOwner(lifecycleOwner);
        basicInfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnShowHintCommand((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCancelListener>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckinSlideViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSpaceUnderSiteNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckoutSlideViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOnCheckOutCommand((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener>) object, fieldId);
            case 5 :
                return onChangeViewModelOnCheckInCommand((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener>) object, fieldId);
            case 6 :
                return onChangeViewModelOnShowHintTouchCommand((androidx.databinding.ObservableField<android.view.View.OnTouchListener>) object, fieldId);
            case 7 :
                return onChangeViewModelSlideHintText((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsSpaceUnderButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole observable value changes,
     * and ignores any other property id. Returning true marks the change as relevant, so the
     * binding is scheduled again.
     */
    private boolean onChangeViewModelOnShowHintCommand(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCancelListener> ViewModelOnShowHintCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckinSlideViewVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinSlideViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpaceUnderSiteNameVisible(androidx.databinding.ObservableBoolean ViewModelIsSpaceUnderSiteNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckoutSlideViewVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckoutSlideViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnCheckOutCommand(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener> ViewModelOnCheckOutCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnCheckInCommand(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener> ViewModelOnCheckInCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnShowHintTouchCommand(androidx.databinding.ObservableField<android.view.View.OnTouchListener> ViewModelOnShowHintTouchCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlideHintText(androidx.databinding.ObservableInt ViewModelSlideHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHintVisible(androidx.databinding.ObservableBoolean ViewModelIsHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpaceUnderButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSpaceUnderButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default (null, false or 0), so a null view model or a
        // null observable leaves views with those defaults.
        androidx.databinding.ObservableBoolean viewModelIsCheckinSlideViewVisible = null;
        boolean viewModelIsSpaceUnderSiteNameVisibleGet = false;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener> viewModelOnCheckOutCommand = null;
        boolean viewModelIsCheckoutSlideViewVisibleGetBoolean = false;
        quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener viewModelOnCheckOutCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCompleteListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSpaceUnderSiteNameVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckoutSlideViewVisible = null;
        quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.SiteSettingsPresentationModel viewModelSiteSettingsPresentationModel = null;
        quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.MySiteDetailsCheckinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCancelListener> viewModelOnShowHintCommand = null;
        boolean viewModelIsCheckinSlideViewVisibleGetBoolean = false;
        quadelor.ease.checkin.presentation.common.view.OnSlideCancelListener viewModelOnShowHintCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCancelListener = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener> viewModelOnCheckInCommand = null;
        quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener viewModelOnCheckInCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCompleteListener = null;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel viewModelSiteDetailsBasicInfoPresentationViewModel = null;
        androidx.databinding.ObservableField<android.view.View.OnTouchListener> viewModelOnShowHintTouchCommand = null;
        boolean viewModelIsSpaceUnderButtonVisibleGet = false;
        android.view.View.OnTouchListener viewModelOnShowHintTouchCommandGetQuadelorEaseCheckinPresentationCommonUtilBindingAdaptersOnSafeTouchListener = null;
        androidx.databinding.ObservableInt viewModelSlideHintText = null;
        int viewModelSlideHintTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsHintVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSpaceUnderButtonVisible = null;

        // Each mask is 0xc00 (bits 10 and 11) plus the observable's own bit. For example, when
        // only isHintVisible fires, flags equal 0x100. 0x100 & 0xd00 is non-zero, but 0x100 &
        // 0xc01 and 0x100 & 0xe00 are zero, so only the hint group runs.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onShowHintCommand
                    viewModelOnShowHintCommand = viewModel.getOnShowHintCommand();
                }
                // updateRegistration is called even when the value is null. Local field 0 then
                // points at the current observable, and a listener left from an older view model
                // is replaced.
                updateRegistration(0, viewModelOnShowHintCommand);


                // Reading the value after registering means a change that lands between the two
                // steps still sets bit 0 for the next pass.
                if (viewModelOnShowHintCommand != null) {
                    // read viewModel.onShowHintCommand.get()
                    viewModelOnShowHintCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCancelListener = viewModelOnShowHintCommand.get();
                }
        }
        // These two plain values carry no change bit, so they are re-read only on a full refresh
        // or a new view model. Replacing them inside an unchanged view model does not reach the
        // includes.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.siteSettingsPresentationModel
                    viewModelSiteSettingsPresentationModel = viewModel.getSiteSettingsPresentationModel();
                    // read viewModel.siteDetailsBasicInfoPresentationViewModel
                    viewModelSiteDetailsBasicInfoPresentationViewModel = viewModel.getSiteDetailsBasicInfoPresentationViewModel();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckinSlideViewVisible
                    viewModelIsCheckinSlideViewVisible = viewModel.isCheckinSlideViewVisible();
                }
                updateRegistration(1, viewModelIsCheckinSlideViewVisible);


                if (viewModelIsCheckinSlideViewVisible != null) {
                    // read viewModel.isCheckinSlideViewVisible.get()
                    viewModelIsCheckinSlideViewVisibleGetBoolean = viewModelIsCheckinSlideViewVisible.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSpaceUnderSiteNameVisible
                    viewModelIsSpaceUnderSiteNameVisible = viewModel.isSpaceUnderSiteNameVisible();
                }
                updateRegistration(2, viewModelIsSpaceUnderSiteNameVisible);


                if (viewModelIsSpaceUnderSiteNameVisible != null) {
                    // read viewModel.isSpaceUnderSiteNameVisible.get()
                    viewModelIsSpaceUnderSiteNameVisibleGet = viewModelIsSpaceUnderSiteNameVisible.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckoutSlideViewVisible
                    viewModelIsCheckoutSlideViewVisible = viewModel.isCheckoutSlideViewVisible();
                }
                updateRegistration(3, viewModelIsCheckoutSlideViewVisible);


                if (viewModelIsCheckoutSlideViewVisible != null) {
                    // read viewModel.isCheckoutSlideViewVisible.get()
                    viewModelIsCheckoutSlideViewVisibleGetBoolean = viewModelIsCheckoutSlideViewVisible.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCheckOutCommand
                    viewModelOnCheckOutCommand = viewModel.getOnCheckOutCommand();
                }
                updateRegistration(4, viewModelOnCheckOutCommand);


                if (viewModelOnCheckOutCommand != null) {
                    // read viewModel.onCheckOutCommand.get()
                    viewModelOnCheckOutCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCompleteListener = viewModelOnCheckOutCommand.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCheckInCommand
                    viewModelOnCheckInCommand = viewModel.getOnCheckInCommand();
                }
                updateRegistration(5, viewModelOnCheckInCommand);


                if (viewModelOnCheckInCommand != null) {
                    // read viewModel.onCheckInCommand.get()
                    viewModelOnCheckInCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCompleteListener = viewModelOnCheckInCommand.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onShowHintTouchCommand
                    viewModelOnShowHintTouchCommand = viewModel.getOnShowHintTouchCommand();
                }
                updateRegistration(6, viewModelOnShowHintTouchCommand);


                if (viewModelOnShowHintTouchCommand != null) {
                    // read viewModel.onShowHintTouchCommand.get()
                    viewModelOnShowHintTouchCommandGetQuadelorEaseCheckinPresentationCommonUtilBindingAdaptersOnSafeTouchListener = viewModelOnShowHintTouchCommand.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.slideHintText
                    viewModelSlideHintText = viewModel.getSlideHintText();
                }
                updateRegistration(7, viewModelSlideHintText);


                if (viewModelSlideHintText != null) {
                    // read viewModel.slideHintText.get()
                    viewModelSlideHintTextGet = viewModelSlideHintText.get();
                }
        }
        // Mask 0xd00 is 0x800 | 0x400 | 0x100, the isHintVisible bit. The value read below is
        // dropped, and the observable itself is what reaches the view.
        if ((dirtyFlags & 0xd00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHintVisible
                    viewModelIsHintVisible = viewModel.isHintVisible();
                }
                updateRegistration(8, viewModelIsHintVisible);


                if (viewModelIsHintVisible != null) {
                    // read viewModel.isHintVisible.get()
                    viewModelIsHintVisible.get();
                }
        }
        // Mask 0xe00 is 0x800 | 0x400 | 0x200, the isSpaceUnderButtonVisible bit.
        if ((dirtyFlags & 0xe00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSpaceUnderButtonVisible
                    viewModelIsSpaceUnderButtonVisible = viewModel.isSpaceUnderButtonVisible();
                }
                updateRegistration(9, viewModelIsSpaceUnderButtonVisible);


                if (viewModelIsSpaceUnderButtonVisible != null) {
                    // read viewModel.isSpaceUnderButtonVisible.get()
                    viewModelIsSpaceUnderButtonVisibleGet = viewModelIsSpaceUnderButtonVisible.get();
                }
        }
        // The same cancel listener from onShowHintCommand goes to both slide views. Either one is
        // updated only through bit 0.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.checkinSlideView.setOnSlideCancelListener(viewModelOnShowHintCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCancelListener);
            this.checkoutSlideView.setOnSlideCancelListener(viewModelOnShowHintCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCancelListener);
        }
        // The check-in slide view takes its complete listener from onCheckInCommand (bit 5), and
        // the check-out view from onCheckOutCommand (bit 4).
        if ((dirtyFlags & 0xc20L) != 0) {

            this.checkinSlideView.setOnSlideCompleteListener(viewModelOnCheckInCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCompleteListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            AdaptersKt.setVisible(this.checkinSlideView, viewModelIsCheckinSlideViewVisibleGetBoolean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.checkoutSlideView.setOnSlideCompleteListener(viewModelOnCheckOutCommandGetQuadelorEaseCheckinPresentationCommonViewOnSlideCompleteListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            AdaptersKt.setVisible(this.checkoutSlideView, viewModelIsCheckoutSlideViewVisibleGetBoolean);
        }
        // The include view models change only here. Each include then runs its own pass when
        // executeBindingsOn is called below.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.siteSettingsInclude.setViewModel(viewModelSiteSettingsPresentationModel);
            this.basicInfoInclude.setViewModel(viewModelSiteDetailsBasicInfoPresentationViewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            AdaptersKt.setVisible(this.spaceUnderSiteName, viewModelIsSpaceUnderSiteNameVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // This overload of setOnTouchListener comes from the presentation package's
            // AdaptersKt, not from the coreui one imported at the top.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnTouchListener(this.showHintTouchView, viewModelOnShowHintTouchCommandGetQuadelorEaseCheckinPresentationCommonUtilBindingAdaptersOnSafeTouchListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The int from slideHintText goes to the TextView.setText(int) overload, which treats
            // it as a string resource id rather than as text.
            this.slideHintTextView.setText(viewModelSlideHintTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The ObservableBoolean is handed over as a whole, so the adapter reads its current
            // value itself.
            AdaptersKt.setIsHintVisible(this.slideHintTextView, viewModelIsHintVisible);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            AdaptersKt.setVisible(this.spaceUnderButton, viewModelIsSpaceUnderButtonVisibleGet);
        }
        // The includes are flushed after this binding's views are set, so their view models from
        // this pass are already in place when they run.
        executeBindingsOn(siteSettingsInclude);
        executeBindingsOn(basicInfoInclude);
    }
     /* flag mapping
        flag 0 (0x1L): viewModel.onShowHintCommand
        flag 1 (0x2L): viewModel.isCheckinSlideViewVisible
        flag 2 (0x4L): viewModel.isSpaceUnderSiteNameVisible
        flag 3 (0x8L): viewModel.isCheckoutSlideViewVisible
        flag 4 (0x10L): viewModel.onCheckOutCommand
        flag 5 (0x20L): viewModel.onCheckInCommand
        flag 6 (0x40L): viewModel.onShowHintTouchCommand
        flag 7 (0x80L): viewModel.slideHintText
        flag 8 (0x100L): viewModel.isHintVisible
        flag 9 (0x200L): viewModel.isSpaceUnderButtonVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
