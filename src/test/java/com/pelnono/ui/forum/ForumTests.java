package com.pelnono.ui.forum;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Helpers for the forum screens' tests. */
public final class ForumTests {
    private ForumTests() {
    }

    /** Clicks and lets the main looper run, so Butter Knife's debounce lets the next click through. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a tall screen, all rows from the top, and returns the row view at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.getChildAt(position);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The first view under root of the class, or whose text starts with the prefix when one is given. */
    public static <T extends View> T find(View root, Class<T> type, String textPrefix) {
        if (type.isInstance(root) && (textPrefix == null || text(root).startsWith(textPrefix))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, textPrefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
