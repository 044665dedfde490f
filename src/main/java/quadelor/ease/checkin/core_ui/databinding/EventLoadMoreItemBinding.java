/*
 * Gives typed access to the load-more row. inflate creates the layout and its binding together,
 * and bind attaches a binding to a view already inflated from that layout; both pass
 * DataBindingUtil's default component.
 */
package quadelor.ease.checkin.core_ui.databinding;

/**
 * Base type for the paged_list_load_more_item layout, exposing its views with ids; EventLoadMoreItemBindingImpl does the binding work.
 */
public abstract class EventLoadMoreItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar loadMoreProgressBar;

    protected EventLoadMoreItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ProgressBar loadMoreProgressBar0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadMoreProgressBar = loadMoreProgressBar0;
    }

    @androidx.annotation.NonNull
    public static EventLoadMoreItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<EventLoadMoreItemBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.paged_list_load_more_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static EventLoadMoreItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the row is inflated detached, so the caller adds it to a list or parent
        // itself.
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static EventLoadMoreItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast assumes view came from this layout, since the mapper picks the concrete binding
        // by layout id.
        return (EventLoadMoreItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, quadelor.ease.checkin.core_ui.R.layout.paged_list_load_more_item);
    }
}
