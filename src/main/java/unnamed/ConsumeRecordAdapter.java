/*
 * Paged RecyclerView adapter for ExpenseRecordBean rows. The base CommonRcvAdapter receives the
 * context, recycler view and load-more listener. The record callbacks fill its entities list and
 * the activity reads positions from it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.ui.account.consume.ConsumeRecordActivity;
import com.pelnono.ui.account.consume.item.ItemConsumeRecord;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class ConsumeRecordAdapter extends CommonRcvAdapter<ExpenseRecordBean> {

	final ConsumeRecordActivity activity;

	public ConsumeRecordAdapter(ConsumeRecordActivity activity,
			Context context, RecyclerView recyclerView,
			RecyclerLoadMoreBaseAdapter.OnLoadMoreListener loadMoreListener) {
		super(context, recyclerView, loadMoreListener);
		this.activity = activity;
	}

	@Override
	protected AdapterItem<ExpenseRecordBean> initItemView(Object type) {
		// The type argument is ignored, so every row is built as an ItemConsumeRecord using the
		// base class's mContext.
		return new ItemConsumeRecord(mContext);
	}
}
