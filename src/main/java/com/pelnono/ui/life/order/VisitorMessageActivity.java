/*
 * Screen that only sets the activity_message layout on creation, with no data or listeners of its
 * own.
 */
package com.pelnono.ui.life.order;

import android.os.Bundle;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

public class VisitorMessageActivity extends BaseHeadActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
    }
}
