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

import quadelor.ease.checkin.presentation.R;

/**
 * This binding class manages binding of view object. It replaces {@code findViewById} and makes
 * cleaner code. It also manages binding of layout variables to view objects. {@code inflate} or
 * {@code bind} method of binding objects, inflates or binds view and bindings object.
 */
public abstract class SearchNoResultsFoundLayoutBinding extends ViewDataBinding {
    /**
     * Represents view object with {@code R.id.addNewSiteNoResultsFoundImageView} id.
     * Type of view object depends on corresponding widget in layout file.
     */
    public final ImageView addNewSiteNoResultsFoundImageView;

    /**
     * This layout variable represents instance of {@code Boolean} that needs to be binded to this layout.
     * It's value should be assigned to {@link #setIsVisible(Boolean)} in
     * the implementation of this binding class.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * Constructor with parameters to access view objects with certain ids, as well as other
     * layout variables.
     */
    protected SearchNoResultsFoundLayoutBinding(@Nullable Object bindingComponent,
            @Nullable View root, int localFieldCount, ImageView addNewSiteNoResultsFoundImageView) {
        // The implementation passes 0 because isVisible is not an observable field.
        super(bindingComponent, root, localFieldCount);
        this.addNewSiteNoResultsFoundImageView = addNewSiteNoResultsFoundImageView;
    }

    /**
     * Returns instance of {@code Boolean}.
     */
    public Boolean getIsVisible() {
        // Null until setIsVisible is called. Null is passed as is to the visibility adapter.
        return mIsVisible;
    }
    /**
     * Sets instance of {@code Boolean}.
     */
    public abstract void setIsVisible(Boolean isVisible);

    /**
     * Inflates view based on {@code R.layout.search_no_results_found_layout} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public static SearchNoResultsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view based on {@code R.layout.search_no_results_found_layout} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static SearchNoResultsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<SearchNoResultsFoundLayoutBinding>inflateInternal(
                inflater
                , R.layout.search_no_results_found_layout
                , root
                , attachToRoot
                , bindingComponent
        );
    }

    /**
     * Inflates view based on {@code R.layout.search_no_results_found_layout} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public static SearchNoResultsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view based on {@code R.layout.search_no_results_found_layout} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static SearchNoResultsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null root and false, so the view is returned unattached.
        return ViewDataBinding.<SearchNoResultsFoundLayoutBinding>inflateInternal(inflater,
                R.layout.search_no_results_found_layout, null, false, bindingComponent);
    }

    /**
     * Binds view based on {@code R.layout.search_no_results_found_layout} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public static SearchNoResultsFoundLayoutBinding bind(@NonNull View root) {
        // root must be the top view of the search_no_results_found_layout layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view based on {@code R.layout.search_no_results_found_layout} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static SearchNoResultsFoundLayoutBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding type.
        return (SearchNoResultsFoundLayoutBinding) bind(bindingComponent, root,
                R.layout.search_no_results_found_layout);
    }
}
