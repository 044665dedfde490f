/*
 * The base type that callers use for the filter row. It holds the three views that have ids and
 * the current model, while setViewModel is left to FilterBindingImpl, which also stores the model
 * in mViewModel. inflate and bind create or attach the binding through the default component.
 */
package quadelor.ease.checkin.core_ui.databinding;

/**
 * Base type for the filter_include_layout layout, exposing its views with ids; FilterBindingImpl does the binding work.
 */
public abstract class FilterBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView filterImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView resetFilterTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView selectedFilterTextView;

    /**
     * Bindable, so listeners on this binding hear of a new model through notifyPropertyChanged; it
     * is null until setViewModel runs.
     */
    @androidx.databinding.Bindable
    protected quadelor.ease.checkin.coreui.component.FilterViewPresentationModel mViewModel;

    /**
     * The subclass finds the views and passes them in; their order here is the parameter order,
     * not the layout's index order.
     */
    protected FilterBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView filterImageView0
        , android.widget.TextView resetFilterTextView0
        , android.widget.TextView selectedFilterTextView0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filterImageView = filterImageView0;
        this.resetFilterTextView = resetFilterTextView0;
        this.selectedFilterTextView = selectedFilterTextView0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.coreui.component.FilterViewPresentationModel getViewModel() {
        // Returns the held model, which may be null before one is set.
        return mViewModel;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.coreui.component.FilterViewPresentationModel ViewModel);

    @androidx.annotation.NonNull
    public static FilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FilterBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.filter_include_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static FilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FilterBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, quadelor.ease.checkin.core_ui.R.layout.filter_include_layout);
    }
}
