/*
 * Lets the user pick several interests from the string array resource, shown as tags, and
 * preselects those named in the "extras_bean" string. onCreate creates a UserRepository, reads the
 * extra and the array, and puts a back button and a confirm button in the head bar, both holding
 * this activity. It then calls setupViews, which attaches the adapter and select listener and
 * marks the preselected tags. No maximum selection count is set, unlike the city and profession
 * screens. The listeners read and write the selection string and reach the repository through the
 * static accessors.
 */
package com.pelnono.ui.account.editinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.Set;

import unnamed.InterestBackClickListener;
import unnamed.InterestConfirmClickListener;
import unnamed.InterestSelectListener;
import unnamed.InterestTagAdapter;

public class SelectInterestActivity extends BaseHeadActivity {

    @BindView(R.id.select_List)
    TagFlowLayout mCityList;
    private String selectedInterests;
    public String[] interests;
    private TagAdapter tagAdapter;
    private UserRepository userRepository;

    // Accessors used by the listener classes.
    public static String getSelectedInterests(SelectInterestActivity activity) {
        return activity.selectedInterests;
    }

    public static String setSelectedInterests(SelectInterestActivity activity, String value) {
        activity.selectedInterests = value;
        return value;
    }

    public static UserRepository getUserRepository(SelectInterestActivity activity) {
        return activity.userRepository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_interest);
        userRepository = new UserRepository();
        if (getIntent().hasExtra("extras_bean")) {
            selectedInterests = getIntent().getExtras().getString("extras_bean");
        }
        // The tag positions follow the order of R.array.interest, so the indices put in the
        // preselection set refer to this array.
        interests = getResources().getStringArray(R.array.interest);
        getBaseHeadView().showTitle("选择兴趣爱好");
        getBaseHeadView().showBackButton(new InterestBackClickListener(this));
        getBaseHeadView().showHeadRightButton("确定", new InterestConfirmClickListener(this));
        setupViews();
    }

    private void setupViews() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        tagAdapter = new InterestTagAdapter(this, interests, mInflater);
        mCityList.setAdapter(tagAdapter);
        mCityList.setOnSelectListener(new InterestSelectListener(this));

        // Each name split on "、" is matched to its first equal entry in interests, and names not
        // in the array are ignored. With interests ["X","Y","Z"] and "Z、X、Z" the set becomes
        // {2,0}, because the HashSet keeps each index once.
        if (!TextUtils.isEmpty(selectedInterests)) {
            String[] cities = selectedInterests.split("、");
            Set<Integer> set = new HashSet<>();
            for (int i = 0; i < cities.length; i++) {
                for (int j = 0; j < interests.length; j++) {
                    if (cities[i].equals(interests[j])) {
                        set.add(j);
                        break;
                    }
                }
            }
            tagAdapter.setSelectedList(set);
        }
        mCityList.setmCancelable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is released after the base class has finished its own teardown.
        userRepository.onDestroy();
    }

}
