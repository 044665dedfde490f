/*
 * Keeps the site settings section of the check-in screen in step with a
 * SiteSettingsPresentationModel. Six ObservableBoolean properties drive the visibility of three
 * groups, two separator views and the root layout, and three click commands are attached to the
 * info images and texts. setViewModel, invalidateAll and the onChange handlers each record pending
 * work as bits in mDirtyFlags under the object's lock, then requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, then re-reads and re-applies only
 * the values whose bits are set. The private constructor reads each view from a fixed index of the
 * bindings array built by the public constructor.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class MySiteDetailsCheckInSiteSettingsBindingImpl extends MySiteDetailsCheckInSiteSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two Space views are looked up by resource id; 12 and 13 are their slots in the
        // bindings array, which the private constructor reads as bindings[12] and bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectionDelaysSpace, 12);
        sViewsWithIds.put(R.id.checkInByCardSpace, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class: bits 0x1 to
     * 0x20 are the six observable properties, 0x40 is the view model and 0x80 is a full refresh.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    public MySiteDetailsCheckInSiteSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per mapped view, with index 0 holding the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MySiteDetailsCheckInSiteSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 that
        // onFieldChange handles and updateRegistration is given in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, once the views are stored
        // in fields.
        this.checkInByCardGroup.setTag(null);
        this.checkInByCardInfoImageView.setTag(null);
        this.checkInByCardSeparatorView.setTag(null);
        this.checkInByCardTextView.setTag(null);
        this.connectionDelaysGroup.setTag(null);
        this.connectionDelaysInfoImageView.setTag(null);
        this.connectionDelaysSeparatorView.setTag(null);
        this.connectionDelaysTextView.setTag(null);
        this.locationLoggingGroup.setTag(null);
        this.locationLoggingImageView.setTag(null);
        this.locationLoggingTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit, so the first executeBindings applies every value even if no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 alone is enough, because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a property change since the last pass, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller learns the
        // variable does not belong to this layout; the cast throws ClassCastException for an
        // object of another type.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.SiteSettingsPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.SiteSettingsPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model re-reads the
            // three commands and re-registers all six observables, moving the listeners to the new
            // model's properties.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an id outside 0 to 5
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnectionDelaysInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckinsByCardNotAppearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationLoggingMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLocationLoggingSeparatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckinsByCardNotAppearSeparatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsSitePresenceSettingsInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectionDelaysInfoVisible(androidx.databinding.ObservableBoolean ViewModelIsConnectionDelaysInfoVisible, int fieldId) {
        // Only the BR._all notification that ObservableBoolean sends when its value is set counts;
        // any other fieldId returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckinsByCardNotAppearVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinsByCardNotAppearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationLoggingMessageVisible(androidx.databinding.ObservableBoolean ViewModelIsLocationLoggingMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationLoggingSeparatorVisible(androidx.databinding.ObservableBoolean ViewModelIsLocationLoggingSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckinsByCardNotAppearSeparatorVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinsByCardNotAppearSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSitePresenceSettingsInfoVisible(androidx.databinding.ObservableBoolean ViewModelIsSitePresenceSettingsInfoVisible, int fieldId) {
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
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change arriving while views are
            // being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckinsByCardNotAppearVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConnectionDelaysInfoVisible = null;
        boolean viewModelIsLocationLoggingSeparatorVisibleGet = false;
        boolean viewModelIsLocationLoggingMessageVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenCheckInByCardNotAppearInfoCommand = null;
        boolean viewModelIsConnectionDelaysInfoVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckinsByCardNotAppearVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenLocationLoggingInfoCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenConnectionDelaysInfoCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckinsByCardNotAppearSeparatorVisible = null;
        boolean viewModelIsCheckinsByCardNotAppearSeparatorVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSitePresenceSettingsInfoVisible = null;
        boolean viewModelIsSitePresenceSettingsInfoVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLocationLoggingSeparatorVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationLoggingMessageVisible = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.SiteSettingsPresentationModel viewModel = mViewModel;

        // 0xff covers all eight bits; with none set, no block below runs and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are not observable, so they are read only for a new model or a full
            // refresh; with a null model they stay null and are still passed to setOnClickCommand.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onOpenConnectionDelaysInfoCommand
                    viewModelOnOpenConnectionDelaysInfoCommand = viewModel.getOnOpenConnectionDelaysInfoCommand();
                    // read viewModel.onOpenCheckInByCardNotAppearInfoCommand
                    viewModelOnOpenCheckInByCardNotAppearInfoCommand = viewModel.getOnOpenCheckInByCardNotAppearInfoCommand();
                    // read viewModel.onOpenLocationLoggingInfoCommand
                    viewModelOnOpenLocationLoggingInfoCommand = viewModel.getOnOpenLocationLoggingInfoCommand();
                }
            }
                // Mask 0xc1 is this property's bit 0x1 plus the view model and full refresh bits.
                // For example, dirtyFlags 0x40 after setViewModel gives 0x40 & 0xc1 = 0x40, so the
                // block runs, while 0x2 from another property gives 0 and skips it.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isConnectionDelaysInfoVisible
                            viewModelIsConnectionDelaysInfoVisible = viewModel.isConnectionDelaysInfoVisible();
                        }
                        // Registering slot 0 with the value just read, null included, keeps the
                        // listener on whichever ObservableBoolean the current model exposes.
                        updateRegistration(0, viewModelIsConnectionDelaysInfoVisible);


                        // A null model or property leaves the flag false, and false is what
                        // setVisible then receives for the group.
                        if (viewModelIsConnectionDelaysInfoVisible != null) {
                            // read viewModel.isConnectionDelaysInfoVisible.get()
                            viewModelIsConnectionDelaysInfoVisibleGet = viewModelIsConnectionDelaysInfoVisible.get();
                        }
                }
                // Same pattern for slot 1, bit 0x2, the card check-in row.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCheckinsByCardNotAppearVisible
                            viewModelIsCheckinsByCardNotAppearVisible = viewModel.isCheckinsByCardNotAppearVisible();
                        }
                        updateRegistration(1, viewModelIsCheckinsByCardNotAppearVisible);


                        if (viewModelIsCheckinsByCardNotAppearVisible != null) {
                            // read viewModel.isCheckinsByCardNotAppearVisible.get()
                            viewModelIsCheckinsByCardNotAppearVisibleGet = viewModelIsCheckinsByCardNotAppearVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLocationLoggingMessageVisible
                            viewModelIsLocationLoggingMessageVisible = viewModel.isLocationLoggingMessageVisible();
                        }
                        updateRegistration(2, viewModelIsLocationLoggingMessageVisible);


                        if (viewModelIsLocationLoggingMessageVisible != null) {
                            // read viewModel.isLocationLoggingMessageVisible.get()
                            viewModelIsLocationLoggingMessageVisibleGet = viewModelIsLocationLoggingMessageVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLocationLoggingSeparatorVisible
                            viewModelIsLocationLoggingSeparatorVisible = viewModel.isLocationLoggingSeparatorVisible();
                        }
                        updateRegistration(3, viewModelIsLocationLoggingSeparatorVisible);


                        if (viewModelIsLocationLoggingSeparatorVisible != null) {
                            // read viewModel.isLocationLoggingSeparatorVisible.get()
                            viewModelIsLocationLoggingSeparatorVisibleGet = viewModelIsLocationLoggingSeparatorVisible.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCheckinsByCardNotAppearSeparatorVisible
                            viewModelIsCheckinsByCardNotAppearSeparatorVisible = viewModel.isCheckinsByCardNotAppearSeparatorVisible();
                        }
                        updateRegistration(4, viewModelIsCheckinsByCardNotAppearSeparatorVisible);


                        if (viewModelIsCheckinsByCardNotAppearSeparatorVisible != null) {
                            // read viewModel.isCheckinsByCardNotAppearSeparatorVisible.get()
                            viewModelIsCheckinsByCardNotAppearSeparatorVisibleGet = viewModelIsCheckinsByCardNotAppearSeparatorVisible.get();
                        }
                }
                // Slot 5, bit 0x20, is applied to the root layout, which contains every other
                // bound view.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSitePresenceSettingsInfoVisible
                            viewModelIsSitePresenceSettingsInfoVisible = viewModel.isSitePresenceSettingsInfoVisible();
                        }
                        updateRegistration(5, viewModelIsSitePresenceSettingsInfoVisible);


                        if (viewModelIsSitePresenceSettingsInfoVisible != null) {
                            // read viewModel.isSitePresenceSettingsInfoVisible.get()
                            viewModelIsSitePresenceSettingsInfoVisibleGet = viewModelIsSitePresenceSettingsInfoVisible.get();
                        }
                }
        }
        // Each view is updated only when the same mask used to read its value is dirty, so one
        // property change touches only the views tied to that property.
        if ((dirtyFlags & 0xc2L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.checkInByCardGroup, viewModelIsCheckinsByCardNotAppearVisibleGet);
        }
        // Each command is set on both the info image and the text of its row, so a click on either
        // runs the same action.
        if ((dirtyFlags & 0xc0L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.checkInByCardInfoImageView, viewModelOnOpenCheckInByCardNotAppearInfoCommand);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.checkInByCardTextView, viewModelOnOpenCheckInByCardNotAppearInfoCommand);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.connectionDelaysInfoImageView, viewModelOnOpenConnectionDelaysInfoCommand);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.connectionDelaysTextView, viewModelOnOpenConnectionDelaysInfoCommand);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.locationLoggingImageView, viewModelOnOpenLocationLoggingInfoCommand);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.locationLoggingTextView, viewModelOnOpenLocationLoggingInfoCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.checkInByCardSeparatorView, viewModelIsLocationLoggingSeparatorVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.connectionDelaysGroup, viewModelIsConnectionDelaysInfoVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.connectionDelaysSeparatorView, viewModelIsCheckinsByCardNotAppearSeparatorVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.locationLoggingGroup, viewModelIsLocationLoggingMessageVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The root layout's visibility follows isSitePresenceSettingsInfoVisible, and the root
            // contains every other view in this section.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView0, viewModelIsSitePresenceSettingsInfoVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnectionDelaysInfoVisible
        flag 1 (0x2L): viewModel.isCheckinsByCardNotAppearVisible
        flag 2 (0x4L): viewModel.isLocationLoggingMessageVisible
        flag 3 (0x8L): viewModel.isLocationLoggingSeparatorVisible
        flag 4 (0x10L): viewModel.isCheckinsByCardNotAppearSeparatorVisible
        flag 5 (0x20L): viewModel.isSitePresenceSettingsInfoVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
