/*
 * Click listener that opens the merchant protocol screen. The button label passed to that screen
 * depends on whether the account already has a merchant.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.adapter.main.MyGoldAdapter;
import com.pelnono.ui.account.register.merchant.MerchantProtocolActivity;

public class MerchantProtocolClickListener implements View.OnClickListener{
    final MyGoldAdapter adapter;
    public MerchantProtocolClickListener(MyGoldAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MyGoldAdapter.getContext(adapter), MerchantProtocolActivity.class);
        // A null merchant means none is bound yet, so the label offers "agree and bind". Otherwise
        // it offers "agree and replace".
        if (MyGoldAdapter.getAccount(adapter).getMerchant()==null){
            intent.putExtra("bound","同意并绑定");
        }else {
            intent.putExtra("bound","同意并更换");
        }
        MyGoldAdapter.getContext(adapter).startActivity(intent);
    }
}
