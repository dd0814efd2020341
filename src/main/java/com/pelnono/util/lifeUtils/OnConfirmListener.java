/*
 * Callback with two outcomes, confirm and cancel, and no data passed with either.
 */
package com.pelnono.util.lifeUtils;

public interface OnConfirmListener {

    void onConfirm();

    void onCancel();
}
