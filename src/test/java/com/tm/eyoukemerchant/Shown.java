package com.tm.eyoukemerchant;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * What a screen shows (its texts and the stored photos that it drew), and typing into its fields and clicking;
 * the alerts (the Alerter stand-in) are views added to its content.
 */
public final class Shown {

    private Shown() {
    }

    /** Whether a view of the activity shows this text. */
    public static boolean text(Activity activity, String text) {
        return has(activity.getWindow().getDecorView(), text);
    }

    /** Whether a view of the activity shows a text that holds this one (an alert, a banner, a label). */
    public static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    public static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Clicks a view, then runs the main looper: ButterKnife's click listeners ignore clicks until a posted
     * runnable has re-enabled them.
     */
    public static void click(Activity activity, int view) {
        activity.findViewById(view).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The stored photo that the activity's image view drew (loaded from the server), or null. */
    public static Bitmap drawn(Activity activity, int image) {
        return drawn(activity.findViewById(image));
    }

    /** The stored photo that an image view drew (loaded from the server), or null. */
    public static Bitmap drawn(View image) {
        Drawable drawable = ((ImageView) image).getDrawable();
        // Glide wraps a square photo for a square view (SquaringDrawable); the photo is its current drawable.
        drawable = drawable == null ? null : drawable.getCurrent();
        return drawable instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) drawable).getBitmap() : null;
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
