/*
 * Generated ButterKnife binder that assigns the two login text fields of a LoginActivity. It looks
 * them up by id under a root view. unbind() clears the fields and detaches the target, so bindings
 * are released exactly once.
 */
package com.brivotia.pace.login.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivotia.pace.R;
import com.brivotia.pace.view.FontedEditTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root view given, the window's decor view is used, so any view in the activity layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws when the id is missing or the view is not a
    // FontedEditTextView. The quoted field name appears in that error.
    target.mEdtUerName = Utils.findRequiredViewAsType(source, R.id.editText_userName, "field 'mEdtUerName'", FontedEditTextView.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.editText_password, "field 'mEdtPassword'", FontedEditTextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtUerName = null;
    target.mEdtPassword = null;
  }
}
