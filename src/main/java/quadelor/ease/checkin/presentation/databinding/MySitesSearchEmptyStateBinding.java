/*
 * Declares the binding for the empty-results layout. It exposes the no-results image view and
 * holds the MySitesSearchViewModel variable, while a subclass implements setViewModel and the
 * binding logic. Every static inflate and bind method resolves to the same layout resource, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel;

public abstract class MySitesSearchEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addNewSiteNoResultsFoundImageView;
    /**
     * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the subclass reaches
     * observers of this property.
     */
    @Bindable
    protected MySitesSearchViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register. The image view
     * arrives already mapped from the inflated tree.
     */
    protected MySitesSearchEmptyStateBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView addNewSiteNoResultsFoundImageView) {
        super(bindingComponent, root, localFieldCount);
        this.addNewSiteNoResultsFoundImageView = addNewSiteNoResultsFoundImageView;
    }
    public abstract void setViewModel(@Nullable MySitesSearchViewModel viewModel);

    @Nullable
    public MySitesSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MySitesSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySitesSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MySitesSearchEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.search_empty_results_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MySitesSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySitesSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy.
        return (MySitesSearchEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.search_empty_results_layout, null, false, component);
    }

    public static MySitesSearchEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MySitesSearchEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, passing this layout's id so the matching binding class is chosen
        // for it.
        return (MySitesSearchEmptyStateBinding)bind(component, view, quadelor.ease.checkin.presentation.R.layout.search_empty_results_layout);
    }
}
