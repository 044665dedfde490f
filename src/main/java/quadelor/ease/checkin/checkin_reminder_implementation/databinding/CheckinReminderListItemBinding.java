/*
 * Abstract binding for the check-in reminder list item layout. It keeps final references to the
 * item's views and the bindable list-item view model. Every static inflate and bind factory goes
 * through ViewDataBinding with the checkin_reminder_list_item layout. The subclass decides how
 * setViewModel turns a new model into view updates.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.checkin_reminder_implementation.R;
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderListItemViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this class only holds the views and the
 * model.
 */
public abstract class CheckinReminderListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkinLabel;
    @NonNull
    public final Switch checkinReminderEnableSwitch;
    @NonNull
    public final TextView checkinTextView;
    @NonNull
    public final TextView checkoutLabel;
    @NonNull
    public final TextView checkoutTextView;
    /**
     * The two guidelines are held for layout only; nothing in these files binds data to them.
     */
    @NonNull
    public final Guideline endGuideLine;
    @NonNull
    public final CheckedTextView friday;
    @NonNull
    public final CheckedTextView monday;
    @NonNull
    public final TextView removeReminder;
    @NonNull
    public final TextView repeatsLabel;
    @NonNull
    public final CheckedTextView saturday;
    @NonNull
    public final Guideline startGuideLine;
    @NonNull
    public final CheckedTextView sunday;
    @NonNull
    public final CheckedTextView thursday;
    @NonNull
    public final CheckedTextView tuesday;
    @NonNull
    public final CheckedTextView wednesday;
    /**
     * Written by the subclass's setViewModel. It stays null until a model is set.
     */
    @Bindable
    protected CheckinReminderListItemViewModel mViewModel;

    /**
     * The views arrive in the order the subclass pulls them from its mapped bindings array.
     * _localFieldCount is how many observables the subclass watches.
     */
    protected CheckinReminderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView checkinLabel, Switch checkinReminderEnableSwitch, TextView checkinTextView,
        TextView checkoutLabel, TextView checkoutTextView, Guideline endGuideLine,
        CheckedTextView friday, CheckedTextView monday, TextView removeReminder,
        TextView repeatsLabel, CheckedTextView saturday, Guideline startGuideLine,
        CheckedTextView sunday, CheckedTextView thursday, CheckedTextView tuesday,
        CheckedTextView wednesday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinLabel = checkinLabel;
        this.checkinReminderEnableSwitch = checkinReminderEnableSwitch;
        this.checkinTextView = checkinTextView;
        this.checkoutLabel = checkoutLabel;
        this.checkoutTextView = checkoutTextView;
        this.endGuideLine = endGuideLine;
        this.friday = friday;
        this.monday = monday;
        this.removeReminder = removeReminder;
        this.repeatsLabel = repeatsLabel;
        this.saturday = saturday;
        this.startGuideLine = startGuideLine;
        this.sunday = sunday;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable CheckinReminderListItemViewModel viewModel);

    @Nullable
    public CheckinReminderListItemViewModel getViewModel() {
        // Returns only what setViewModel last stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches the binding to it. The root and attachToRoot arguments
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<CheckinReminderListItemBinding>inflateInternal(inflater, R.layout.checkin_reminder_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckinReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is created detached. The caller
        // must add it to a parent itself.
        return ViewDataBinding.<CheckinReminderListItemBinding>inflateInternal(inflater, R.layout.checkin_reminder_list_item, null, false, component);
    }

    @NonNull
    public static CheckinReminderListItemBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one from a recycled item; it uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckinReminderListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from checkin_reminder_list_item.
        return (CheckinReminderListItemBinding)bind(component, view, R.layout.checkin_reminder_list_item);
    }
}
