// Stand-in for the UnionPay safety keyboard: the state its key and dismiss listeners read (up to 6 digits).
package com.unionpay.tsmservice.widget;

import android.os.Vibrator;

public class UPSaftyKeyboard {
    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorListener {
        void onEditorChanged(int length);
    }

    private static final StringBuilder input = new StringBuilder();
    private OnHideListener hideListener;
    private OnEditorListener editorListener;
    private Vibrator vibrator;
    private boolean vibrate;
    private int length;

    public void hide() {
        if (hideListener != null) hideListener.onHide();
    }

    public static OnHideListener b(UPSaftyKeyboard keyboard) {
        return keyboard.hideListener;
    }

    public static boolean c(UPSaftyKeyboard keyboard) {
        return keyboard.vibrate;
    }

    public static Vibrator d(UPSaftyKeyboard keyboard) {
        return keyboard.vibrator;
    }

    public static int e(UPSaftyKeyboard keyboard) {
        return keyboard.length;
    }

    public static void f(UPSaftyKeyboard keyboard) {
        keyboard.length--;
    }

    public static void g(UPSaftyKeyboard keyboard) {
        keyboard.length++;
    }

    public static OnEditorListener h(UPSaftyKeyboard keyboard) {
        return keyboard.editorListener;
    }

    public static void a() {
        if (input.length() > 0) input.deleteCharAt(input.length() - 1);
    }

    public static void a(String key) {
        input.append(key);
    }
}
