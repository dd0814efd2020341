/*
 * Adds the required listView and MyLetterListView01 lookups of a ChoseCarActivity to the
 * BaseHeadActivity bindings. The bound layout must contain both ids with matching view types. Both
 * fields are cleared after the base unbind.
 */
package com.pelnono.ui.account.chosecar;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.pelnono.ui.groupNavi.searchCity.MyLetterListView;

public class ChoseCarActivity$$ViewBinder<T extends ChoseCarActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ChoseCarActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);
      target.listView = finder.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
      target.MyLetterListView01 = finder.findRequiredViewAsType(source, R.id.MyLetterListView01, "field 'MyLetterListView01'", MyLetterListView.class);
    }

    @Override public void unbind() {
      T target = this.target;

      // Base bindings are released first, then both fields are cleared on the target captured
      // above.
      super.unbind();
      target.listView = null;
      target.MyLetterListView01 = null;
    }
  }
}
