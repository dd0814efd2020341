/*
 * Switches the reset-password field between visible and masked text when the linked checkbox
 * changes. A checked box uses HideReturnsTransformationMethod. An unchecked box restores
 * PasswordTransformationMethod masking.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.pelnono.ui.account.password.ResetPasswordActivity;

public class ResetPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final ResetPasswordActivity activity;

    public ResetPasswordVisibilityListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton source, boolean isChecked) {
        if (isChecked) {
            //设置EditText文本为可见的
            activity.mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // After the swap the cursor goes to the end, measured from the field's current text.
            // Example: a 10-character entry puts the cursor at index 10, so typing continues at
            // the end. The masked branch does the same.
            activity.mPassword.setSelection(activity.mPassword.getText().length());
        } else {
            //设置密码为隐藏的
            activity.mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.mPassword.setSelection(activity.mPassword.getText().length());//将光标移至文字末尾
        }
    }
}
