/*
 * Abstract base for the info_area_include binding: it exposes the close image and the message and
 * title text views as public final fields and holds the InfoAreaPresentationModel variable. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding with that layout
 * id. Overloads without a component argument use DataBindingUtil's default component.
 */
package quadelor.ease.checkin.core_ui.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class InfoAreaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the implementation's setViewModel, which also marks bit 0x80 and requests a
     * rebind.
     */
    @Bindable
    protected quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel mViewModel;
    @NonNull
    public final android.widget.ImageView closeImageView;
    @NonNull
    public final android.widget.TextView messageTextView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * The subclass passes the child views in the order close image, message, title, taken from
     * indexes 3, 2 and 1 of its mapBindings array.
     */
    protected InfoAreaBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView closeImageView0
        , android.widget.TextView messageTextView0
        , android.widget.TextView titleTextView0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeImageView = closeImageView0;
        this.messageTextView = messageTextView0;
        this.titleTextView = titleTextView0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel ViewModel);

    /**
     * root supplies layout parameters for the inflated view, which is added to root only when
     * attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static InfoAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static InfoAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoAreaBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.info_area_include, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static InfoAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static InfoAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and no attaching, the root view comes back detached.
        return androidx.databinding.ViewDataBinding.<InfoAreaBinding>inflateInternal(inflater, quadelor.ease.checkin.core_ui.R.layout.info_area_include, null, false, component);
    }
    @androidx.annotation.NonNull
    public static InfoAreaBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static InfoAreaBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps an already inflated view of this layout; the layout id tells DataBindingUtil which
        // binding to create.
        return (InfoAreaBinding) androidx.databinding.ViewDataBinding.bind(component, view, quadelor.ease.checkin.core_ui.R.layout.info_area_include);
    }
}
