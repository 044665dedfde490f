package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.dialog.geofence.OutOfGeofenceDialogViewModel;

/**
 * This binding class manages binding of view object. It replaces {@code findViewById} and makes
 * cleaner code. It also manages binding of layout variables to view objects. {@code inflate} or
 * {@code bind} method of binding objects, inflates or binds view and bindings object.
 */
public abstract class OutOfGeofenceDialogBinding extends ViewDataBinding {
    /**
     * This layout variable represents instance of view model that needs to be binded to this layout.
     * It's value should be assigned to {@link #setViewModel(OutOfGeofenceDialogViewModel)} in
     * the implementation of this binding class.
     */
    @Bindable
    protected OutOfGeofenceDialogViewModel mViewModel;

    /**
     * Represents view object with {@code R.id.dialogDescriptionMessageTextView} id.
     * Type of view object depends on corresponding widget in layout file.
     */
    public final TextView dialogDescriptionMessageTextView;

    /**
     * Represents view object with {@code R.id.dialogMapFragmentFrameLayout} id.
     * Type of view object depends on corresponding widget in layout file.
     */
    public final FrameLayout dialogMapFragmentFrameLayout;

    /**
     * Represents view object with {@code R.id.dialogTitleMessageTextView} id.
     * Type of view object depends on corresponding widget in layout file.
     */
    public final TextView dialogTitleMessageTextView;

    /**
     * Represents view object with {@code R.id.dialogTryAgainButton} id.
     * Type of view object depends on corresponding widget in layout file.
     */
    public final Button dialogTryAgainButton;

    /**
     * Constructor with parameters to access view objects with certain ids, as well as other
     * layout variables.
     */
    protected OutOfGeofenceDialogBinding(@Nullable Object bindingComponent, @Nullable View root,
            int localFieldCount, TextView dialogDescriptionMessageTextView,
            FrameLayout dialogMapFragmentFrameLayout, TextView dialogTitleMessageTextView,
            Button dialogTryAgainButton) {
        // The implementation passes 4, one listener slot per watched view model field.
        super(bindingComponent, root, localFieldCount);
        this.dialogDescriptionMessageTextView = dialogDescriptionMessageTextView;
        this.dialogMapFragmentFrameLayout = dialogMapFragmentFrameLayout;
        this.dialogTitleMessageTextView = dialogTitleMessageTextView;
        this.dialogTryAgainButton = dialogTryAgainButton;
    }

    /**
     * Returns instance of view model for this binding object.
     */
    public OutOfGeofenceDialogViewModel getViewModel() {
        // Null until setViewModel is called. Null is also accepted there and leaves the views with
        // null values.
        return mViewModel;
    }

    /**
     * Sets instance of view model for this binding object.
     */
    public abstract void setViewModel(OutOfGeofenceDialogViewModel viewModel);

    /**
     * Inflates view based on {@code R.layout.out_of_geofence_dialog_fragment} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public static OutOfGeofenceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view based on {@code R.layout.out_of_geofence_dialog_fragment} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static OutOfGeofenceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<OutOfGeofenceDialogBinding>inflateInternal(
                inflater
                , R.layout.out_of_geofence_dialog_fragment
                , root
                , attachToRoot
                , bindingComponent
        );
    }

    /**
     * Inflates view based on {@code R.layout.out_of_geofence_dialog_fragment} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public static OutOfGeofenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params of the root element have no parent to be
        // resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view based on {@code R.layout.out_of_geofence_dialog_fragment} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static OutOfGeofenceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null root and false: the view is returned unattached.
        return ViewDataBinding.<OutOfGeofenceDialogBinding>inflateInternal(inflater,
                R.layout.out_of_geofence_dialog_fragment, null, false, bindingComponent);
    }

    /**
     * Binds view based on {@code R.layout.out_of_geofence_dialog_fragment} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "NullableProblems"})
    public static OutOfGeofenceDialogBinding bind(@NonNull View root) {
        // root must be the top view of the out_of_geofence_dialog_fragment layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view based on {@code R.layout.out_of_geofence_dialog_fragment} layout file and groups it's properties to this object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static OutOfGeofenceDialogBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding type.
        return (OutOfGeofenceDialogBinding) bind(bindingComponent, root,
                R.layout.out_of_geofence_dialog_fragment);
    }
}
