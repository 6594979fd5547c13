/*
 * Binds the item_todo_dialog layout: a LinearLayout root holding a MyColorCircleView icon and a
 * TextView name. The inflate overloads inflate the layout and call bind. bind finds the two
 * children by id, icon first, and wraps them with the root. If either child is absent, it throws a
 * NullPointerException whose message names the first missing id.
 */
package me.hgj.jetpackmvvm.mp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.menredess.app.R;

import me.hgj.jetpackmvvm.mp.app.weight.preference.MyColorCircleView;

public final class ItemTodoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyColorCircleView iconView;

  @NonNull
  public final TextView nameText;

  private ItemTodoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyColorCircleView itemTodoDialogIcon, @NonNull TextView itemTodoDialogName) {
    this.rootView = rootView;
    this.iconView = itemTodoDialogIcon;
    this.nameText = itemTodoDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout params. The view is
    // added on the next line when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_todo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // The icon is searched before the name. If both are missing, id is still
    // R.id.item_todo_dialog_icon when the block is left, so the message names the icon.
    missingId: {
      id = R.id.item_todo_dialog_icon;
      MyColorCircleView itemTodoDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoDialogIcon == null) {
        break missingId;
      }

      id = R.id.item_todo_dialog_name;
      TextView itemTodoDialogName = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoDialogName == null) {
        break missingId;
      }

      // This line is reached only with both children found. The root must be a LinearLayout or
      // this cast throws a ClassCastException.
      return new ItemTodoDialogBinding((LinearLayout) rootView, itemTodoDialogIcon,
          itemTodoDialogName);
    }
    // The id that caused the break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
