/*
 * Binds the news detail screen's toolbar, X5 web view and share bar into the activity, and routes
 * taps on two share buttons to sharePp and sharePpq. Both buttons get only listeners, so their
 * views live solely in this binding's fields until unbind clears them. A lookup under the decor
 * view throws when an id is missing or a view has the wrong type.
 */
package com.evmetro.znj.news;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.X5WebView;

public class NewsChinaDetailActivity_ViewBinding implements Unbinder {
  private NewsChinaDetailActivity target;

  private View mSharePpClickView;

  private View mSharePpqClickView;

  public NewsChinaDetailActivity_ViewBinding(NewsChinaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsChinaDetailActivity_ViewBinding(final NewsChinaDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.news_detail_webview, "field 'mWebView'", X5WebView.class);
    target.newsShareLayout = Utils.findRequiredViewAsType(source, R.id.news_share_temp_ll, "field 'newsShareLayout'", LinearLayout.class);
    // Each share button calls its own handler, so the activity needs no id check to tell the two
    // apart.
    view = Utils.findRequiredView(source, R.id.news_share_temp_pp_btn, "method 'sharePp'");
    mSharePpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sharePp();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_share_temp_ppq_btn, "method 'sharePpq'");
    mSharePpqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sharePpq();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking the target into a local and nulling the field first means a repeated unbind throws
    // before it touches the click views that were already nulled.
    NewsChinaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarActionbar = null;
    target.mWebView = null;
    target.newsShareLayout = null;

    mSharePpClickView.setOnClickListener(null);
    mSharePpClickView = null;
    mSharePpqClickView.setOnClickListener(null);
    mSharePpqClickView = null;
  }
}
