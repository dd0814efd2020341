/*
 * Lets the user choose one profession from the string array resource, shown as tags, and
 * preselects the one given by the "extras_bean" string. onCreate creates a UserRepository, reads
 * the extra and the array, and adds only a back button to the head bar, with no confirm button.
 * setupViews then attaches the adapter, a tag click listener and a select listener, limits
 * selection to one tag, and marks the matching tag. The listeners reach the selection string and
 * the repository through the static accessors.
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

import unnamed.ProfessionBackClickListener;
import unnamed.ProfessionSelectListener;
import unnamed.ProfessionTagAdapter;
import unnamed.ProfessionTagClickListener;

public class SelectProfessionActivity extends BaseHeadActivity {

    @BindView(R.id.select_List)
    TagFlowLayout mCityList;
    private String selectedProfession;
    public String[] professions;
    private TagAdapter tagAdapter;
    private UserRepository userRepository;

    // Accessors used by the listener classes.
    public static String getSelectedProfession(SelectProfessionActivity activity) {
        return activity.selectedProfession;
    }

    public static String setSelectedProfession(SelectProfessionActivity activity, String value) {
        activity.selectedProfession = value;
        return value;
    }

    public static UserRepository getUserRepository(SelectProfessionActivity activity) {
        return activity.userRepository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_profession);
        userRepository = new UserRepository();
        if (getIntent().hasExtra("extras_bean")) {
            selectedProfession = getIntent().getExtras().getString("extras_bean");
        }
        professions = getResources().getStringArray(R.array.profession);
        getBaseHeadView().showTitle("选择职业");
        getBaseHeadView().showBackButton(new ProfessionBackClickListener(this));
        setupViews();
    }

    private void setupViews() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        tagAdapter = new ProfessionTagAdapter(this, professions, mInflater);
        mCityList.setAdapter(tagAdapter);
        // Both a tag click listener and a select listener are attached, and each receives this
        // activity.
        mCityList.setOnTagClickListener(new ProfessionTagClickListener(this));
        mCityList.setOnSelectListener(new ProfessionSelectListener(this));
        mCityList.setMaxSelectCount(1);
        // Unlike the interest screen, the whole extra is compared as one name without splitting.
        // Only the first equal entry is marked, so with professions ["A","B","A"] and "A" just
        // index 0 is selected, and a name not in the array leaves nothing selected.
        if (!TextUtils.isEmpty(selectedProfession)) {
            for (int i = 0; i < professions.length; i++) {
                if (selectedProfession.equals(professions[i])) {
                    tagAdapter.setSelectedList(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is released after the base class has finished its own teardown.
        userRepository.onDestroy();
    }

}
