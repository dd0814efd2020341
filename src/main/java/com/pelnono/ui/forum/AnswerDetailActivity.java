/*
 * Activity built on BaseHeadActivity that, on creation, only sets activity_answer_detail as its
 * content view.
 */
package com.pelnono.ui.forum;

import android.os.Bundle;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

public class AnswerDetailActivity extends BaseHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_detail);
    }
}
