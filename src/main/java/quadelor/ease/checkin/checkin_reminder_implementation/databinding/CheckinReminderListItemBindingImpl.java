/*
 * Binds the list item's views to a CheckinReminderListItemViewModel. Three sources make the
 * binding dirty: a new view model (bit 2), and changes to the view model's check-in and check-out
 * ObservableField values (bits 0 and 1), watched as local fields 0 and 1 through
 * updateRegistration. executeBindings takes and clears the flags and reads only the view-model
 * values whose bits are set. It then updates the switch, time texts, weekday toggles, repeats
 * label and remove action when the view model changes. Each time picker is refreshed when its own
 * observable or the view model changes. All flag updates synchronize on the binding.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.checkin_reminder_implementation.BR;
import quadelor.ease.checkin.checkin_reminder_implementation.R;
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderListItemViewModel;
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderListItemViewModelKt;
import quadelor.ease.checkin.coreui.util.AdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.LocalTime;

public class CheckinReminderListItemBindingImpl extends CheckinReminderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so no layouts are positioned by include.
        sIncludes = null;
        // Views that have ids but no bound expressions get the indices 13 to 16. The root takes
        // index 0 and the bound views take 1 to 12, so mapBindings receives a size of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 13);
        sViewsWithIds.put(R.id.endGuideLine, 14);
        sViewsWithIds.put(R.id.checkinLabel, 15);
        sViewsWithIds.put(R.id.checkoutLabel, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: checkinTimeObservable, bit 1: checkoutTimeObservable, bit 2: viewModel, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public CheckinReminderListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CheckinReminderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the check-in and check-out observables. The array indices line up with
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (TextView) bindings[15]
            , (Switch) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (Guideline) bindings[14]
            , (CheckedTextView) bindings[9]
            , (CheckedTextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (CheckedTextView) bindings[10]
            , (Guideline) bindings[13]
            , (CheckedTextView) bindings[11]
            , (CheckedTextView) bindings[8]
            , (CheckedTextView) bindings[6]
            , (CheckedTextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.checkinReminderEnableSwitch.setTag(null);
        this.checkinTextView.setTag(null);
        this.checkoutTextView.setTag(null);
        this.friday.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.removeReminder.setTag(null);
        this.repeatsLabel.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so views get defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 8 sets only bit 3. Every mask in executeBindings (0xf, 0xe, 0xd, 0xc)
                // includes bit 3, so each read and each view update runs on the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CheckinReminderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckinReminderListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in the 0xe, 0xd and 0xc masks, so a new model re-reads every value and
            // rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 for check-in and 1 for
        // check-out.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckinTimeObservable((ObservableField<LocalTime>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckoutTimeObservable((ObservableField<LocalTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckinTimeObservable(ObservableField<LocalTime> ViewModelCheckinTimeObservable, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0. Other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutTimeObservable(ObservableField<LocalTime> ViewModelCheckoutTimeObservable, int fieldId) {
        // Same rule as the check-in handler, but it marks bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<LocalTime, Unit> viewModelCheckoutTimePickerListener = null;
        LocalTime viewModelCheckoutTimeObservableGet = null;
        LocalTime viewModelCheckinTimeObservableGet = null;
        String viewModelCheckInTime = null;
        Function2<Boolean, Integer, Unit> viewModelWeekDayCheckedChangeListener = null;
        CheckinReminderListItemViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnRemoveCheckinReminderCommand = null;
        boolean viewModelReminderEnabled = false;
        String viewModelWeekDaysLabelText = null;
        String viewModelCheckOutTime = null;
        Function1<Boolean, Unit> viewModelReminderCheckedChangeListener = null;
        Function1<LocalTime, Unit> viewModelCheckinTimePickerListener = null;
        boolean[] viewModelEnabledDays = null;
        int viewModelWeekDaysLabelColor = 0;
        ObservableField<LocalTime> viewModelCheckoutTimeObservable = null;
        ObservableField<LocalTime> viewModelCheckinTimeObservable = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers bits 1, 2 and 3. For example, a new check-out time alone gives flags
            // 0x2: this block and the check-out picker run, but the 0xd and 0xc parts are skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkoutTimePickerListener
                        viewModelCheckoutTimePickerListener = viewModel.getCheckoutTimePickerListener();
                        // read viewModel.checkoutTimeObservable
                        viewModelCheckoutTimeObservable = viewModel.getCheckoutTimeObservable();
                    }


                    // Moves the listener for slot 1 to the current observable and drops one left
                    // from an earlier model. With a null model it passes null, so no check-out
                    // observable is watched.
                    updateRegistration(1, viewModelCheckoutTimeObservable);


                    // When there is no observable, the picker is given a null time.
                    if (viewModelCheckoutTimeObservable != null) {
                        // read viewModel.checkoutTimeObservable.get()
                        viewModelCheckoutTimeObservableGet = viewModelCheckoutTimeObservable.get();
                    }
            }
            // Mask 0xd covers bits 0, 2 and 3: a check-in time change, a new model, or a full
            // rebind.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkinTimeObservable
                        viewModelCheckinTimeObservable = viewModel.getCheckinTimeObservable();
                        // read viewModel.checkinTimePickerListener
                        viewModelCheckinTimePickerListener = viewModel.getCheckinTimePickerListener();
                    }


                    // Keeps slot 0 pointed at the check-in observable of the current model, or at
                    // nothing when it is null.
                    updateRegistration(0, viewModelCheckinTimeObservable);


                    if (viewModelCheckinTimeObservable != null) {
                        // read viewModel.checkinTimeObservable.get()
                        viewModelCheckinTimeObservableGet = viewModelCheckinTimeObservable.get();
                    }
            }
            // Mask 0xc covers only bits 2 and 3. These are plain getters with no registration, so
            // later changes to them reach the views only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model these keep their defaults: reminderEnabled false, null
                    // texts, listeners and days, and color 0. That disables the time texts and day
                    // toggles below.
                    if (viewModel != null) {
                        // read viewModel.checkInTime
                        viewModelCheckInTime = viewModel.getCheckInTime();
                        // read viewModel.weekDayCheckedChangeListener
                        viewModelWeekDayCheckedChangeListener = viewModel.getWeekDayCheckedChangeListener();
                        // read viewModel.onRemoveCheckinReminderCommand
                        viewModelOnRemoveCheckinReminderCommand = viewModel.getOnRemoveCheckinReminderCommand();
                        // read viewModel.reminderEnabled
                        viewModelReminderEnabled = viewModel.isReminderEnabled();
                        // read viewModel.weekDaysLabelText
                        viewModelWeekDaysLabelText = viewModel.getWeekDaysLabelText();
                        // read viewModel.checkOutTime
                        viewModelCheckOutTime = viewModel.getCheckOutTime();
                        // read viewModel.reminderCheckedChangeListener
                        viewModelReminderCheckedChangeListener = viewModel.getReminderCheckedChangeListener();
                        // read viewModel.enabledDays
                        viewModelEnabledDays = viewModel.getEnabledDays();
                        // read viewModel.weekDaysLabelColor
                        viewModelWeekDaysLabelColor = viewModel.getWeekDaysLabelColor();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One adapter call sets both the switch's checked-change listener and its enabled
            // state value.
            CheckinReminderListItemViewModelKt.setOnCheckedChangeListener(this.checkinReminderEnableSwitch, viewModelReminderCheckedChangeListener, viewModelReminderEnabled);
            // Each time text and day toggle follows reminderEnabled, so turning the reminder off
            // disables them together.
            this.checkinTextView.setEnabled(viewModelReminderEnabled);
            TextViewBindingAdapter.setText(this.checkinTextView, viewModelCheckInTime);
            this.checkoutTextView.setEnabled(viewModelReminderEnabled);
            TextViewBindingAdapter.setText(this.checkoutTextView, viewModelCheckOutTime);
            this.friday.setEnabled(viewModelReminderEnabled);
            // Days index enabledDays from Monday as 0 to Sunday as 6. Friday reads index 4, and
            // the shared weekday listener receives the change.
            CheckinReminderListItemViewModelKt.bindWeekDay(this.friday, viewModelEnabledDays, 4, viewModelWeekDayCheckedChangeListener);
            this.monday.setEnabled(viewModelReminderEnabled);
            CheckinReminderListItemViewModelKt.bindWeekDay(this.monday, viewModelEnabledDays, 0, viewModelWeekDayCheckedChangeListener);
            // Tapping the remove label runs the view model's remove command.
            AdaptersKt.setOnClickCommand(this.removeReminder, viewModelOnRemoveCheckinReminderCommand);
            TextViewBindingAdapter.setText(this.repeatsLabel, viewModelWeekDaysLabelText);
            // Text and color of the repeats label are both taken from the view model.
            this.repeatsLabel.setTextColor(viewModelWeekDaysLabelColor);
            this.saturday.setEnabled(viewModelReminderEnabled);
            CheckinReminderListItemViewModelKt.bindWeekDay(this.saturday, viewModelEnabledDays, 5, viewModelWeekDayCheckedChangeListener);
            this.sunday.setEnabled(viewModelReminderEnabled);
            CheckinReminderListItemViewModelKt.bindWeekDay(this.sunday, viewModelEnabledDays, 6, viewModelWeekDayCheckedChangeListener);
            this.thursday.setEnabled(viewModelReminderEnabled);
            CheckinReminderListItemViewModelKt.bindWeekDay(this.thursday, viewModelEnabledDays, 3, viewModelWeekDayCheckedChangeListener);
            this.tuesday.setEnabled(viewModelReminderEnabled);
            CheckinReminderListItemViewModelKt.bindWeekDay(this.tuesday, viewModelEnabledDays, 1, viewModelWeekDayCheckedChangeListener);
            this.wednesday.setEnabled(viewModelReminderEnabled);
            CheckinReminderListItemViewModelKt.bindWeekDay(this.wednesday, viewModelEnabledDays, 2, viewModelWeekDayCheckedChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Wires the check-in text view to a time picker that gets the current check-in time,
            // its listener, and the clear-button label from resources. It runs under mask 0xd.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.showTimePickerDialog(this.checkinTextView, viewModelCheckinTimePickerListener, viewModelCheckinTimeObservableGet, checkinTextView.getResources().getString(R.string.GeneralDialogButtonClear));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same wiring for check-out, under mask 0xe, so a check-out change alone does not
            // touch the check-in picker.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.showTimePickerDialog(this.checkoutTextView, viewModelCheckoutTimePickerListener, viewModelCheckoutTimeObservableGet, checkoutTextView.getResources().getString(R.string.GeneralDialogButtonClear));
        }
    }
}
