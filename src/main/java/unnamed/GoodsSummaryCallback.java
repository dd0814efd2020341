/*
 * Fills the product summary fragment from a GoodsSummaryBean. The comment section shows the first
 * comment as a sample, with its text, time, author, gender icon and up to four images, plus a link
 * to all comments. The collect section shows the collect count and up to seven collector avatars.
 * Each section is hidden when its data is null or empty, and an error only shows a toast.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.pelnono.R;
import com.pelnono.bean.GoodsCommentBean;
import com.pelnono.bean.GoodsSummaryBean;
import com.pelnono.bean.PersonBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.data.CallBack;
import com.pelnono.helper.ImageHelper;
import com.pelnono.ui.life.activities.ProductSummaryFragment;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.ToastHelper;

import java.util.Date;

/**
 * 产品摘要回调
 */
public class GoodsSummaryCallback implements CallBack {

    final ProductSummaryFragment fragment;

    public GoodsSummaryCallback(ProductSummaryFragment productSummaryFragment) {
        fragment = productSummaryFragment;
    }

    @Override
    public void onSuccess(Object t) {
        GoodsSummaryBean summaryBean = (GoodsSummaryBean) t;
        bindSummary(summaryBean);
    }

    @Override
    public void onError(String error) {
        ToastHelper.ShowToast(error, fragment.getActivity());
    }

    public void bindSummary(final GoodsSummaryBean bean) {
        // A sample exists only when the comment block and its list are non-null and the list has
        // at least one entry. Otherwise the else branch hides the sample and makes the link
        // unclickable.
        if (bean.getComment() != null && bean.getComment().getComments() != null && bean.getComment().getComments().size() > 0) {
            fragment.sampleCommentLayout.setVisibility(View.VISIBLE);
            GoodsCommentBean sampleComment = bean.getComment().getComments().get(0);
            fragment.sampleCommentContentView.setText(sampleComment.getText());
            // The create time goes through CommonUtil.phpTimeStamp2Java before it is wrapped in a
            // Date and formatted with the fragment's date format.
            fragment.sampleCommentTimeView.setText(ProductSummaryFragment.getDateFormat(fragment).format(new Date
                    (CommonUtil.phpTimeStamp2Java(sampleComment.getCreateTime()))));
            if (sampleComment.getAccount() != null && sampleComment.getAccount().getPerson() != null) {
                fragment.sampleCommentNameView.setText(sampleComment.getAccount().getPerson().getNickname());
                // Any other sex, including an unset one, shows the girl icon.
                if (sampleComment.getAccount().getPerson().getSex() == Gender.MALE) {
                    fragment.genderView.setImageResource(R.drawable.forum_icon_boy);
                }else {
                    fragment.genderView.setImageResource(R.drawable.forum_icon_girl);
                }
            } else {
                // Without an account or person, the name is set to a fixed text and the gender
                // icon keeps whatever it showed before.
                fragment.sampleCommentNameView.setText("匿名");
            }
            //设置图片
            if (sampleComment.getImages() == null || sampleComment.getImages().size() == 0) {
                fragment.imageAreaLayout.setVisibility(View.GONE);
            } else {
                fragment.imageAreaLayout.setVisibility(View.VISIBLE);
                // There are four fixed slots. Slot i shows image i when there are more than i
                // images, and otherwise becomes INVISIBLE so it still takes its space. For
                // example, 2 images show slots 0 and 1 and hide 2 and 3; images after the fourth
                // are never shown.
                ImageView images[] = new ImageView[4];
                images[0] = fragment.ivOne;
                images[1] = fragment.ivTwo;
                images[2] = fragment.ivThree;
                images[3] = fragment.ivfour;
                int size = sampleComment.getImages().size();
                for (int i = 0; i < images.length; i++) {
                    if (i < size) {
                        images[i].setVisibility(View.VISIBLE);
                        ImageHelper.loadWithWidth(fragment.getActivity(), images[i], sampleComment.getImages().get(i)
                                .getUrl(), (int) CommonUtil.convertDpToPixel(80, fragment.getActivity()), R.drawable
                                .default_image_hold_square);
                    } else {
                        images[i].setVisibility(View.INVISIBLE);
                    }
                }
            }
            // The count goes into %s unchanged. ViewAllCommentClickListener later parses this same
            // value as an int.
            fragment.viewAllCommentView.setText(String.format("查看所有 %s 人评价", bean.getComment().getCount()));
            fragment.viewAllCommentView.setClickable(true);
            fragment.viewAllCommentView.setOnClickListener(new ViewAllCommentClickListener(this, bean));
        } else {
            fragment.sampleCommentLayout.setVisibility(View.GONE);
            fragment.viewAllCommentView.setText("暂无评价");
            fragment.viewAllCommentView.setClickable(false);
        }
        if (bean.getCollect() != null) {
            if (bean.getCollect().getPersons() != null && bean.getCollect().getPersons().size() > 0) {
                fragment.collectAreaLayout.setVisibility(View.VISIBLE);
                // Old avatars are removed first, so binding again does not stack duplicates.
                fragment.avatarLayout.removeAllViews();
                fragment.collectCountView.setText(bean.getCollect().getCount());
                for (int i = 0; i < bean.getCollect().getPersons().size(); i++) {
                    // Breaking once i > 6 keeps indices 0 to 6, so ten collectors add seven
                    // avatars.
                    if (i > 6) {
                        break;
                    }
                    PersonBean personBean = bean.getCollect().getPersons().get(i);
                    fragment.avatarLayout.addView(ProductSummaryFragment.buildAvatarView(fragment, personBean));
                }
            } else {
                fragment.collectAreaLayout.setVisibility(View.GONE);
            }
        } else {
            // A null collect block hides the section, as an empty person list does.
            fragment.collectAreaLayout.setVisibility(View.GONE);
        }
    }
}
