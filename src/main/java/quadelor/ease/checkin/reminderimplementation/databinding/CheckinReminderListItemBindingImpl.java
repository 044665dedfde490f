/*
 * Binds one reminder row in a list to a TimeReminderListItemViewModel, pushing its times, weekday
 * choices, enabled state and commands into the row's views. Setting the view model, a change to
 * either of its two observable times, or invalidateAll each sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose masks match. The check-in and check-out time observables are watched as
 * local fields 0 and 1, and onFieldChange routes their notifications to the matching bit.
 */
package quadelor.ease.checkin.reminderimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.reminderimplementation.BR;
import quadelor.ease.checkin.reminderimplementation.R;
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModel;

@SuppressWarnings("unchecked")
public class CheckinReminderListItemBindingImpl extends CheckinReminderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 15 to 20 of the
        // bindings array, after the tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 15);
        sViewsWithIds.put(R.id.endGuideLine, 16);
        sViewsWithIds.put(R.id.checkinLabel, 17);
        sViewsWithIds.put(R.id.checkinLinearLayout, 18);
        sViewsWithIds.put(R.id.checkoutLabel, 19);
        sViewsWithIds.put(R.id.checkoutTextView, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Collects all 21 views of the row (slots 0 to 20) with mapBindings and hands that array to
     * the private constructor.
     */
    public CheckinReminderListItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CheckinReminderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, the check-in and check-out observables; the
        // remaining arguments pass the named views to the base class by their slot in the bindings
        // array.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.CheckedTextView) bindings[11]
                , (android.widget.CheckedTextView) bindings[7]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckedTextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.CheckedTextView) bindings[13]
                , (android.widget.CheckedTextView) bindings[10]
                , (android.widget.CheckedTextView) bindings[8]
                , (android.widget.CheckedTextView) bindings[9]
        );
        // Each view that was located through its layout tag has that tag cleared once its
        // reference is held.
        this.friday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.monday.setTag(null);
        this.reminderEnableSwitch.setTag(null);
        this.removeReminder.setTag(null);
        this.repeatsLabel.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then replaces the initial
        // all-ones dirty value with bit 0x8, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 already matches every mask in executeBindings
            // (0xf, 0xe, 0xd, 0xc), so earlier bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from the view model, either observable or a full invalidation,
            // means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the variable was not applied to this binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TimeReminderListItemViewModel ViewModel) {
        // Null is accepted; executeBindings then leaves every local at its default, so texts
        // become null, booleans false and the label color 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in all three masks 0xc, 0xd and 0xe, so a new view model refreshes every
            // view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration in executeBindings: 0 for the
        // check-in observable and 1 for check-out. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckinTimeObservable((androidx.databinding.ObservableField<org.threeten.bp.LocalTime>) object, fieldId);
            case 1:
                return onChangeViewModelCheckoutTimeObservable((androidx.databinding.ObservableField<org.threeten.bp.LocalTime>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCheckinTimeObservable(androidx.databinding.ObservableField<org.threeten.bp.LocalTime> ViewModelCheckinTimeObservable, int fieldId) {
        // Only BR._all is acted on: it sets bit 0x1 and returns true, while any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckoutTimeObservable(androidx.databinding.ObservableField<org.threeten.bp.LocalTime> ViewModelCheckoutTimeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 lies only in mask 0xe, so a check-out time change refreshes just the
                // check-out picker binding on mboundView3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModel viewModel = mViewModel;
        // Locals start at null, false or 0 and stay so when the view model is null; those defaults
        // are what the views receive in that case.
        org.threeten.bp.LocalTime viewModelCheckinTimeObservableGet = null;
        boolean viewModelIsReminderEnabled = false;
        kotlin.jvm.functions.Function1<org.threeten.bp.LocalTime, kotlin.Unit> viewModelCheckinTimePickerListener = null;
        boolean[] viewModelEnabledDays = null;
        org.threeten.bp.LocalTime viewModelCheckoutTimeObservableGet = null;
        kotlin.jvm.functions.Function2<java.lang.Boolean, com.google.android.material.switchmaterial.SwitchMaterial, kotlin.Unit> viewModelReminderCheckedChangeListener = null;
        java.lang.String viewModelWeekDaysLabelText = null;
        java.lang.String viewModelCheckOutTime = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRemoveCheckinReminderCommand = null;
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> viewModelWeekDayCheckedChangeListener = null;
        kotlin.jvm.functions.Function1<org.threeten.bp.LocalTime, kotlin.Unit> viewModelCheckoutTimePickerListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClearCheckOutTimeCommand = null;
        java.lang.String viewModelCheckInTime = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClearCheckInTimeCommand = null;
        androidx.databinding.ObservableField<org.threeten.bp.LocalTime> viewModelCheckoutTimeObservable = null;
        int viewModelWeekDaysLabelColor = 0;
        androidx.databinding.ObservableField<org.threeten.bp.LocalTime> viewModelCheckinTimeObservable = null;

        // The outer guard 0xf is any bit. Each inner mask combines one reason with 0x4 (new view
        // model) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers the check-out observable bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkoutTimePickerListener
                    viewModelCheckoutTimePickerListener = viewModel.getCheckoutTimePickerListener();
                    // read viewModel.checkoutTimeObservable
                    viewModelCheckoutTimeObservable = viewModel.getCheckoutTimeObservable();
                }
                // Runs even when viewModel is null, so slot 1 follows the current view model's
                // observable and a null value drops the listener on the previous one.
                updateRegistration(1, viewModelCheckoutTimeObservable);


                if (viewModelCheckoutTimeObservable != null) {
                    // read viewModel.checkoutTimeObservable.get()
                    viewModelCheckoutTimeObservableGet = viewModelCheckoutTimeObservable.get();
                }
            }
            // Mask 0xc is only the view model or a full invalidation; neither observable bit
            // reaches it, so texts, weekday states and commands are read only in those cases.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearCheckInTimeCommand
                    viewModelClearCheckInTimeCommand = viewModel.getClearCheckInTimeCommand();
                    // read viewModel.weekDaysLabelText
                    viewModelWeekDaysLabelText = viewModel.getWeekDaysLabelText();
                    // read viewModel.enabledDays
                    viewModelEnabledDays = viewModel.getEnabledDays();
                    // read viewModel.checkInTime
                    viewModelCheckInTime = viewModel.getCheckInTime();
                    // read viewModel.weekDaysLabelColor
                    viewModelWeekDaysLabelColor = viewModel.getWeekDaysLabelColor();
                    // read viewModel.reminderCheckedChangeListener
                    viewModelReminderCheckedChangeListener = viewModel.getReminderCheckedChangeListener();
                    // read viewModel.checkOutTime
                    viewModelCheckOutTime = viewModel.getCheckOutTime();
                    // read viewModel.isReminderEnabled()
                    viewModelIsReminderEnabled = viewModel.isReminderEnabled();
                    // read viewModel.onRemoveCheckinReminderCommand
                    viewModelOnRemoveCheckinReminderCommand = viewModel.getOnRemoveCheckinReminderCommand();
                    // read viewModel.weekDayCheckedChangeListener
                    viewModelWeekDayCheckedChangeListener = viewModel.getWeekDayCheckedChangeListener();
                    // read viewModel.clearCheckOutTimeCommand
                    viewModelClearCheckOutTimeCommand = viewModel.getClearCheckOutTimeCommand();
                }
            }
            // Mask 0xd covers the check-in observable bit 0x1 plus 0x4 and 0x8; with 0x2 alone it
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkinTimeObservable
                    viewModelCheckinTimeObservable = viewModel.getCheckinTimeObservable();
                    // read viewModel.checkinTimePickerListener
                    viewModelCheckinTimePickerListener = viewModel.getCheckinTimePickerListener();
                }
                // As with slot 1, registering even a null value keeps slot 0 tied to the current
                // view model's check-in observable.
                updateRegistration(0, viewModelCheckinTimeObservable);


                if (viewModelCheckinTimeObservable != null) {
                    // read viewModel.checkinTimeObservable.get()
                    viewModelCheckinTimeObservableGet = viewModelCheckinTimeObservable.get();
                }
            }
        }
        // Example: after only the check-in time changes, dirtyFlags is 0x1, so 0x1 & 0xc is 0 and
        // this block is skipped; only the 0xd block below runs and updates the check-in picker on
        // mboundView1, while its text stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.friday.setEnabled(viewModelIsReminderEnabled);
            // Every weekday view gets the same enabledDays array and change listener plus its own
            // position, from 0 for monday to 6 for sunday, with friday here at 4.
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.bindWeekDay(this.friday, viewModelEnabledDays, 4, viewModelWeekDayCheckedChangeListener);
            this.mboundView1.setEnabled(viewModelIsReminderEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCheckInTime);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView2, viewModelClearCheckInTimeCommand);
            // The clear icons, the time texts and the weekday views all take the same
            // isReminderEnabled value read in the 0xc block.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setInvisible(this.mboundView2, viewModelIsReminderEnabled);
            this.mboundView3.setEnabled(viewModelIsReminderEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCheckOutTime);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView4, viewModelClearCheckOutTimeCommand);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setInvisible(this.mboundView4, viewModelIsReminderEnabled);
            this.monday.setEnabled(viewModelIsReminderEnabled);
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.bindWeekDay(this.monday, viewModelEnabledDays, 0, viewModelWeekDayCheckedChangeListener);
            // The switch receives its listener and the current enabled value in one call.
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.setOnCheckedChangeListener(this.reminderEnableSwitch, viewModelReminderCheckedChangeListener, viewModelIsReminderEnabled);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.removeReminder, viewModelOnRemoveCheckinReminderCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatsLabel, viewModelWeekDaysLabelText);
            this.repeatsLabel.setTextColor(viewModelWeekDaysLabelColor);
            this.saturday.setEnabled(viewModelIsReminderEnabled);
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.bindWeekDay(this.saturday, viewModelEnabledDays, 5, viewModelWeekDayCheckedChangeListener);
            this.sunday.setEnabled(viewModelIsReminderEnabled);
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.bindWeekDay(this.sunday, viewModelEnabledDays, 6, viewModelWeekDayCheckedChangeListener);
            this.thursday.setEnabled(viewModelIsReminderEnabled);
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.bindWeekDay(this.thursday, viewModelEnabledDays, 3, viewModelWeekDayCheckedChangeListener);
            this.tuesday.setEnabled(viewModelIsReminderEnabled);
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.bindWeekDay(this.tuesday, viewModelEnabledDays, 1, viewModelWeekDayCheckedChangeListener);
            this.wednesday.setEnabled(viewModelIsReminderEnabled);
            quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModelKt.bindWeekDay(this.wednesday, viewModelEnabledDays, 2, viewModelWeekDayCheckedChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the listener and the observable's current value; that value is null when the
            // observable or the view model is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialTimePicker(this.mboundView1, viewModelCheckinTimePickerListener, viewModelCheckinTimeObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mirrors the check-in case on mboundView3, with the check-out listener and value.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialTimePicker(this.mboundView3, viewModelCheckoutTimePickerListener, viewModelCheckoutTimeObservableGet);
        }
    }

    /* flag mapping
    flag 0 (0x1L): viewModel.checkinTimeObservable
    flag 1 (0x2L): viewModel.checkoutTimeObservable
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
flag mapping end*/
}
