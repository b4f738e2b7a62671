/*
 * Finds MainFragment's four view fields in the given root and sends clicks on iv_banner and
 * rl_read to MainFragment.onClick. The clicked views are kept in ivBannerView and rlReadView so
 * unbind can detach their listeners. unbind also nulls the fragment's fields and throws
 * IllegalStateException if called a second time.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bit.commonView.CustomRecyclerView;
import com.cytevex.yaqh.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View ivBannerView;

  private View rlReadView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if fragment_main lacks the id or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    ivBannerView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.rvRead = Utils.findRequiredViewAsType(source, R.id.rv_read, "field 'rvRead'", CustomRecyclerView.class);
    // rl_read has no field in MainFragment; rlReadView is the only reference, needed to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_read, "method 'onClick'");
    rlReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBanner = null;
    target.rvMenu = null;
    target.rvRead = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable after unbind.
    ivBannerView.setOnClickListener(null);
    ivBannerView = null;
    rlReadView.setOnClickListener(null);
    rlReadView = null;
  }
}
