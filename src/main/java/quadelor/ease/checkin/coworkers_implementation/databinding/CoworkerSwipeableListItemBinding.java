/*
 * Declares the binding for the coworker_swipeable_list_item layout: it exposes the
 * SwipeRevealLayout root, holds a bindable swipeable coworker item view model and offers static
 * inflate and bind factories. The factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind that layout id and cast the result;
 * a subclass supplies setViewModel.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel;

public abstract class CoworkerSwipeableListItemBinding extends ViewDataBinding {

    public final SwipeRevealLayout coworkerItemSwipeRevealLayout;

    @Bindable
    protected SwipeableCoworkerListItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected CoworkerSwipeableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRevealLayout coworkerItemSwipeRevealLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coworkerItemSwipeRevealLayout = coworkerItemSwipeRevealLayout;
    }

    public abstract void setViewModel(@Nullable SwipeableCoworkerListItemViewModel viewModel);

    public SwipeableCoworkerListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CoworkerSwipeableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoworkerSwipeableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoworkerSwipeableListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_swipeable_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CoworkerSwipeableListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoworkerSwipeableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached, and the layout params of its root
        // element are not applied.
        return ViewDataBinding.<CoworkerSwipeableListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_swipeable_list_item, null, false, component);
    }

    @NonNull
    public static CoworkerSwipeableListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoworkerSwipeableListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and the binding found for it is cast to this
        // type.
        return (CoworkerSwipeableListItemBinding)bind(component, view, quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_swipeable_list_item);
    }
}
