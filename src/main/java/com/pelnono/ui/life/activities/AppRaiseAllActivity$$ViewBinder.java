/*
 * Binds the comment-list activity's view fields after the base header bindings and releases them
 * again on unbind. The inner unbinder's constructor calls the superclass binding first, then looks
 * up each required view by id, and ButterKnife fails with the quoted field description if one is
 * absent. The comment layout view is kept in a field so that unbind can detach its click listener.
 */
package com.pelnono.ui.life.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.CommentClickListener;

public class AppRaiseAllActivity$$ViewBinder<T extends AppRaiseAllActivity> extends BaseHeadActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The returned unbinder has already done every lookup in its constructor, and the caller
        // must keep it to release the views later.
        return new InnerUnbinder<>(target, finder, source);
    }

    public static class InnerUnbinder<T extends AppRaiseAllActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * Kept only so that unbind can remove the click listener and drop the view reference.
         */
        private View layoutComment;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            super(target, finder, source);
            target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyview_raise_all, "field 'mRecyclerView'", RecyclerView.class);
            target.swipeRefreshView = finder.findRequiredViewAsType(source, R.id.swipeRefreshView, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
            target.commentCountView = finder.findRequiredViewAsType(source, R.id.commentCountView, "field 'commentCountView'", TextView.class);
            View view = finder.findRequiredView(source, R.id.layout_comment, "method 'onClick'");
            layoutComment = view;
            // The listener receives both this unbinder and the target activity.
            view.setOnClickListener(new CommentClickListener(this, target));
        }

        @Override
        public void unbind() {
            // Casts the stored target back to the activity type so that its bound fields can be
            // nulled after the base unbind.
            AppRaiseAllActivity target = (AppRaiseAllActivity) this.target;
            super.unbind();
            target.mRecyclerView = null;
            target.swipeRefreshView = null;
            target.commentCountView = null;
            // Detaches the listener before dropping the view, so the view no longer holds a
            // listener tied to the target.
            layoutComment.setOnClickListener(null);
            layoutComment = null;
        }
    }
}
