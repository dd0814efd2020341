/*
 * Check-box listener for a collected item. It stores the new checked state on that item and
 * broadcasts the state on the default EventBus.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelnono.adapter.life.CollectAdapter;
import com.pelnono.bean.GoodsCollect;
import com.pelnono.event.CheckEvent;

import org.greenrobot.eventbus.EventBus;

public class CollectCheckListener implements CompoundButton.OnCheckedChangeListener{
    final CollectAdapter adapter; final GoodsCollect collect;

    public CollectCheckListener(CollectAdapter adapter, GoodsCollect collect){
        this.adapter = adapter;
        this.collect = collect;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is stored before posting, so any subscriber that reads the item sees the new
        // state.
        collect.setBool(isChecked);
        EventBus.getDefault().post(new CheckEvent(isChecked));
    }

}
