/*
 * Implements the login screen binding with one dirty bit per observable of LoginViewModel, plus
 * bits for the toolbar child, for a new view model and for a full refresh. Setters and change
 * callbacks set bits under the object lock and schedule a rebind. executeBindings takes a snapshot
 * of the bits, clears them, rereads and re-registers only the observables whose bits are set, and
 * pushes their values into the views. Two text watchers carry edits in the user name and password
 * fields back into the model. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.feature.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots in all; the root at slot 0 includes toolbar_layout, whose
        // binding lands in slot 9, matching the ToolbarViewBinding argument in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{9}, new int[]{R.layout.toolbar_layout});
        // Null because every view this class keeps already has a binding slot.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Runs when the password field's text changes and writes that text into viewModel.password; if
     * the view model or the field is null, the edit is dropped. The write fires the field's
     * notification, which sets bit 0x40 and later calls setText with the same text.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.password
            NonNullObservableField<String> password = null;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            boolean setJavaLangStringViewModelPassword = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.password != null
            boolean viewModelPasswordGetNull = false;

            if (viewModelJavaLangObjectNull) {
                password = viewModel.getPassword();

                viewModelPasswordGetNull = (password) != (null);
                if (viewModelPasswordGetNull) {
                    setJavaLangStringViewModelPassword = true;
                }
            }
            if (setJavaLangStringViewModelPassword) {
                password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the password listener for the user name field: typed text reaches viewModel.username
     * only when both the model and that field are non-null.
     */
    private InverseBindingListener userNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEditText);
            // localize variables for thread safety
            // viewModel.username.set((java.lang.String) callbackArg_0)
            boolean setJavaLangStringViewModelUsername = false;
            // viewModel.username
            NonNullObservableField<String> username = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.username != null
            boolean viewModelUsernameGetNull = false;

            if (viewModelJavaLangObjectNull) {
                username = viewModel.getUsername();

                viewModelUsernameGetNull = (username) != (null);
                if (viewModelUsernameGetNull) {
                    setJavaLangStringViewModelUsername = true;
                }
            }
            if (setJavaLangStringViewModelUsername) {
                username.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each source has one bit: 0x1 toolbar, 0x2 forgot command, 0x4 error visibility, 0x8
     * progress, 0x10 user name, 0x20 sign-in enabled, 0x40 password, 0x80 interaction enabled,
     * 0x100 sign-in command, 0x200 view model, 0x400 full refresh. The -1 start value is replaced
     * by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot array, following sIncludes to reach the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8 in onFieldChange; the slot indices pick
        // each view, for example slot 1 is the progress frame and slot 9 is the toolbar binding.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        // Clears the marker tags that mapBindings used to find each view.
        this.forgotPasswordTextView.setTag(null);
        this.loginErrorDescriptionTextView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.progressFrameLayout.setTag(null);
        this.signInButton.setTag(null);
        // Registers the toolbar binding as a child so that its bindings run along with this one's.
        setContainedBinding(this.toolbarLayout);
        this.userNameEditText.setTag(null);
        this.userNameTextInputLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // Must come after every field is set, because the scheduled executeBindings reads every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x400 alone is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        // The toolbar child gets the same full refresh so that its views are redrawn too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use; any set bit means work is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the toolbar child has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The model is stored before the bit is set, so executeBindings, which reads mViewModel
        // after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 appears in every read mask, so the next executeBindings rereads all
            // observables of the new model and moves each listener off the old one.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding can observe lifecycle-aware sources
        // as well.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 toolbar, 1 forgot command, 2
        // error visibility, 3 progress, 4 user name, 5 sign-in enabled, 6 password, 7 interaction
        // enabled, 8 sign-in command. Each handler sets the bit 1 << id, and returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOnForgotCredentialsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorCredentialsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSignInEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOnSignInCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; changes to single properties of the
        // toolbar binding return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnForgotCredentialsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnForgotCredentialsCommand, int fieldId) {
        // ObservableField.set notifies with BR._all, so this catches every new command value; the
        // handlers below use the same pattern to set bits 0x4 through 0x100.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorCredentialsVisible(androidx.databinding.ObservableBoolean ViewModelIsErrorCredentialsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignInEnabled(androidx.databinding.ObservableBoolean ViewModelIsSignInEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSignInCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSignInCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during the
        // view updates sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or an observable is null: false for flags,
        // null for text and commands.
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsUIInteractionEnabledGet = false;
        quadelor.ease.checkin.presentation.common.feature.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsErrorCredentialsVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSignInCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnSignInCommand = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelPassword = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsSignInEnabledGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgotCredentialsCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsErrorCredentialsVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnForgotCredentialsCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSignInEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x7fe is every bit except the toolbar's 0x1; when only the toolbar changed, nothing is
        // read here.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Each mask joins one observable's bit with 0x200 and 0x400, for example 0x602 = 0x400
            // | 0x200 | 0x2. A password edit alone leaves only 0x40 set, so only the 0x640 block
            // and its setText run.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onForgotCredentialsCommand
                    viewModelOnForgotCredentialsCommand = viewModel.getOnForgotCredentialsCommand();
                }
                // Moves listener slot 1 to the current observable and drops the old one; a null
                // argument leaves the slot unregistered.
                updateRegistration(1, viewModelOnForgotCredentialsCommand);


                if (viewModelOnForgotCredentialsCommand != null) {
                    // read viewModel.onForgotCredentialsCommand.get()
                    viewModelOnForgotCredentialsCommandGet = viewModelOnForgotCredentialsCommand.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorCredentialsVisible
                    viewModelIsErrorCredentialsVisible = viewModel.isErrorCredentialsVisible();
                }
                updateRegistration(2, viewModelIsErrorCredentialsVisible);


                if (viewModelIsErrorCredentialsVisible != null) {
                    // read viewModel.isErrorCredentialsVisible.get()
                    viewModelIsErrorCredentialsVisibleGet = viewModelIsErrorCredentialsVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(3, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(4, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSignInEnabled
                    viewModelIsSignInEnabled = viewModel.isSignInEnabled();
                }
                updateRegistration(5, viewModelIsSignInEnabled);


                if (viewModelIsSignInEnabled != null) {
                    // read viewModel.isSignInEnabled.get()
                    viewModelIsSignInEnabledGet = viewModelIsSignInEnabled.get();
                }
            }
            // The toolbar view model comes from a plain getter, not an observable, so it gets no
            // registration and is reread only on a new model or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(6, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUIInteractionEnabled
                    viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                }
                updateRegistration(7, viewModelIsUIInteractionEnabled);


                if (viewModelIsUIInteractionEnabled != null) {
                    // read viewModel.isUIInteractionEnabled.get()
                    viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSignInCommand
                    viewModelOnSignInCommand = viewModel.getOnSignInCommand();
                }
                updateRegistration(8, viewModelOnSignInCommand);


                if (viewModelOnSignInCommand != null) {
                    // read viewModel.onSignInCommand.get()
                    viewModelOnSignInCommandGet = viewModelOnSignInCommand.get();
                }
            }
        }
        // One interaction flag enables or disables three controls at once; the sign-in button
        // follows its own flag at 0x20.
        if ((dirtyFlags & 0x680L) != 0) {
            this.forgotPasswordTextView.setEnabled(viewModelIsUIInteractionEnabledGet);
            this.passwordTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
            this.userNameTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The command is taken once per pass; replacing it in the field later sets 0x2 and
            // rebinds the click handler.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.forgotPasswordTextView, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelOnForgotCredentialsCommandGet);
        }
        // Only a full refresh sets 0x400, so the underline and both text watchers are installed on
        // the first pass and after invalidateAll, not on model swaps. The watchers feed the
        // inverse listeners declared above.
        if ((dirtyFlags & 0x400L) != 0) {
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setTextUnderlined(this.forgotPasswordTextView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The same error flag shows the description and puts both input layouts into their
            // error state.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.loginErrorDescriptionTextView, viewModelIsErrorCredentialsVisibleGet);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.isInErrorState(this.passwordTextInputLayout, viewModelIsErrorCredentialsVisibleGet);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.isInErrorState(this.userNameTextInputLayout, viewModelIsErrorCredentialsVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Pushes the model text into the field; TextViewBindingAdapter.setText leaves an equal
            // value alone, which keeps the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Shows or hides the progress overlay from isProgressVisible; with no model the value
            // is false.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.progressFrameLayout, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.signInButton.setEnabled(viewModelIsSignInEnabledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Works like the forgot-password link but for the sign-in button, and is driven by bit
            // 0x100.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.signInButton, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelOnSignInCommandGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Hands the toolbar its view model; the child renders it in executeBindingsOn below.
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, viewModelUsernameGet);
        }
        // Runs the child's pending bindings after its view model was set above, so both layouts
        // update in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
