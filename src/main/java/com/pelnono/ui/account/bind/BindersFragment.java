/*
 * Fills a RecyclerView with the list that UserRepository.getBeBindPeopleList returns. onCreateView
 * inflates the layout and passes it through BaseHeadFragment.setContentView, then
 * setupRecyclerView attaches an empty BindPeopleAdapter and starts the request with a
 * BindersListCallBack built on this fragment. That callback can reach the private adapter through
 * getAdapter. The repository is created per view and released in onDestroy.
 */
package com.pelnono.ui.account.bind;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.adapter.account.BindPeopleAdapter;
import com.pelnono.base.BaseHeadFragment;
import com.pelnono.data.user.UserRepository;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import unnamed.BindersListCallBack;

/**
 * 加载关联我的用户列表
 */
public class BindersFragment extends BaseHeadFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private UserRepository userRepository;

    private BindPeopleAdapter adapter;

    private View rootView;

    /**
     * Static bridge to the private adapter; it returns null until setupRecyclerView has run.
     */
    public static BindPeopleAdapter getAdapter(BindersFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_binders, container, false);
        // From here on, the view returned by setContentView, not the raw inflated layout, is the
        // one handed back to the system.
        rootView = setContentView(rootView);

        userRepository = new UserRepository();

        setupRecyclerView();

        return rootView;
    }

    private void setupRecyclerView() {

        // The loading indicator is shown before the request, and nothing in this class hides it
        // again.
        getBaseLoadingView().showLoading();

        adapter = new BindPeopleAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .color(ContextCompat.getColor(getActivity(), R.color.divide_line))
                        .size(1)
                        .build());

        // The request starts only after the adapter is attached, so results delivered through
        // getAdapter land in an adapter already on screen.
        userRepository.getBeBindPeopleList(new BindersListCallBack(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The repository is released after the base class's onDestroy has run.
        userRepository.onDestroy();
    }
}
