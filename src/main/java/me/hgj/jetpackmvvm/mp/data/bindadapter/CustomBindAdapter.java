/*
 * Static helpers that attach listeners, switch password masking and load round images on views.
 * Each call replaces whatever was set on the view before.
 */
package me.hgj.jetpackmvvm.mp.data.bindadapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function0;

/**
 * Static binding adapters that the generated binding classes call from executeBindings.
 */
public final class CustomBindAdapter {

    private CustomBindAdapter() {
    }

    /**
     * A tap on view runs onClick. The bindings pass their Function0 callbacks here.
     */
    public static void setOnClick(View view, final Function0<?> onClick) {
        // A null callback clears the listener instead of installing one that would fail on a null
        // callback when tapped.
        if (onClick == null) {
            view.setOnClickListener(null);
            return;
        }
        // The callback's return value is ignored.
        view.setOnClickListener(v -> onClick.invoke());
    }

    /**
     * This overload takes a plain listener, and null clears it because setOnClickListener accepts
     * null.
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void checkChange(CompoundButton button,
            CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    /**
     * Shows the password as plain text when show is true and masks it otherwise. The cursor stays
     * at the end of the text.
     */
    public static void showPwd(EditText editText, boolean show) {
        if (show) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Setting the selection after the mask change puts the cursor at index length, which is
        // after the last character.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Loads url into imageView, cropped to a circle.
     */
    public static void circleImageUrl(ImageView imageView, String url) {
        // Glide.with(imageView) ties the load to the lifecycle of the view's host, and
        // into(imageView) replaces any earlier request on the same view.
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
