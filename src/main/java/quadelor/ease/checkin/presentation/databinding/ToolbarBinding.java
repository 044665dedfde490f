/*
 * Gives typed fields for the AppBarLayout, TabLayout and Toolbar of toolbar_layout and holds the
 * ToolbarViewModel bound to them. A subclass constructor passes the view references in once, and
 * they are final for the life of the binding. Instances come from the inflate overloads, which
 * create the views, or the bind overloads, which wrap views already inflated. Overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated ones. setViewModel is
 * left to the subclass, and getViewModel returns mViewModel, which is null until a model is set.
 */
package quadelor.ease.checkin.presentation.databinding;

import androidx.databinding.Bindable;

/**
 * Base type for the toolbar_layout layout, holding its views with ids; ToolbarBindingImpl binds them to the
 * view model.
 */
public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three view fields are assigned once in the constructor and never reassigned.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel mViewModel;

    protected ToolbarBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout0
        , com.google.android.material.tabs.TabLayout tabLayout0
        , androidx.appcompat.widget.Toolbar toolbar0
    ) {
        // The super call comes first; localFieldCount tells the base class how many observable
        // slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout0;
        this.tabLayout = tabLayout0;
        this.toolbar = toolbar0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel ViewModel);

    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated toolbar is added to root; when it is false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.toolbar_layout, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Builds a detached tree with no parent and no parent layout params.
        return androidx.databinding.ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.toolbar_layout, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ToolbarBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ToolbarBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the cast narrows
        // that result to ToolbarBinding.
        return (ToolbarBinding) androidx.databinding.ViewDataBinding.bind(component, view, quadelor.ease.checkin.presentation.R.layout.toolbar_layout);
    }
}
