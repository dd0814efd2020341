/*
 * Callback with two outcomes, where confirm carries the chosen text and cancel carries nothing.
 */
package com.pelnono.util.lifeUtils;

public interface OnSelectDialogListener {

    void onConfirm(String text);

    void onCancel();
}
