/*
 * Switches the register password field between visible and masked text as the linked checkbox
 * changes. A checked box uses HideReturnsTransformationMethod, so characters show. An unchecked
 * box restores PasswordTransformationMethod masking.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.pelnono.ui.account.register.RegisterActivity;

public class RegisterPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final RegisterActivity activity;

    public RegisterPasswordVisibilityListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton source, boolean isChecked) {
        if (isChecked) {
            //设置EditText文本为可见的
            activity.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // After the swap the cursor goes to the end of the text, e.g. index 8 for an
            // 8-character password, so typing continues after the last character. The masked
            // branch below does the same.
            activity.edtPassword.setSelection(activity.edtPassword.length());
        } else {
            //设置密码为隐藏的
            activity.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.edtPassword.setSelection(activity.edtPassword.length());//将光标移至文字末尾
        }
    }
}
