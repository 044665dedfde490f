/*
 * Gives typed access to the three TextViews of the check_card_history_list_item layout and to the
 * CheckCardHistoryItemPresentationViewModel bound to them. The TextViews show the card number, the
 * check status and the check date. The static inflate and bind factories pass that layout resource
 * to ViewDataBinding and return the concrete subclass. That subclass's setViewModel stores the
 * model in mViewModel, which getViewModel returns.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel;

public abstract class CheckCardHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardNumberTextView;

    @NonNull
    public final TextView checkCardStatusTextView;

    @NonNull
    public final TextView checkDateTextView;

    @Bindable
    protected CheckCardHistoryItemPresentationViewModel mViewModel;

    protected CheckCardHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView cardNumberTextView, TextView checkCardStatusTextView, TextView checkDateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberTextView = cardNumberTextView;
        this.checkCardStatusTextView = checkCardStatusTextView;
        this.checkDateTextView = checkDateTextView;
    }

    public abstract void setViewModel(@Nullable CheckCardHistoryItemPresentationViewModel viewModel);

    @Nullable
    public CheckCardHistoryItemPresentationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckCardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckCardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it, as RecyclerView requires of item views.
        return ViewDataBinding.<CheckCardHistoryItemBinding>inflateInternal(inflater, R.layout.check_card_history_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CheckCardHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckCardHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container.
        return ViewDataBinding.<CheckCardHistoryItemBinding>inflateInternal(inflater, R.layout.check_card_history_list_item, null, false, component);
    }

    public static CheckCardHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckCardHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a check_card_history_list_item hierarchy for the cast to
        // hold.
        return (CheckCardHistoryItemBinding)bind(component, view, R.layout.check_card_history_list_item);
    }
}
