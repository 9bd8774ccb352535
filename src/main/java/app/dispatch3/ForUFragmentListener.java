/*
 * Handles two list events for the For You fragment. onLoadMore decides from currentPage whether to
 * fetch the next page or end paging. onFirstLoad checks a per-member preference flag; when it is
 * unset, it wires the given views into the fragment's animation helper and starts it, or defers
 * the start while the fragment is paused.
 */
package app.dispatch3;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alivc.player.playerkits.shortvideolist.listener.OnFirstLoadListener;
import com.meldelin.base.model.User;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.global.instance.AccountManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import appconfig.AppContext;
import prefs.SpUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ForUFragmentListener implements OnFirstLoadListener, OnLoadMoreListener {
   public final ForUFragment fragment;

   public ForUFragmentListener(ForUFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore(RefreshLayout layout) {
      fragment.getBinding().videoListView.setIsLoadMore(true);
      // An empty string means the last page was reached. Null means no page has loaded yet, and it
      // still triggers a load.
      if (fragment.getCurrentPage() != null
              && fragment.getCurrentPage().length() == 0) {
         fragment.getRefreshLayout().finishLoadMoreWithNoMoreData();
      } else {
         fragment.loadForYouList(false, false);
      }

   }

   @Override
   public void onFirstLoad(ConstraintLayout container, LottieAnimationView animationView, TextView textView, LinearLayout layout) {
      User user = AccountManager.getInstance().getUser();
      // The flag key is kept per member id
      StringBuilder keyBuilder = (new StringBuilder()).append("FIRST_DISCOUNT_SUBS");
      String memberId = "";
      String suffix = "";
      if (user != null) {
         suffix = user.member_id;
         if (suffix != null) {
            memberId = suffix;
         }

         suffix = "-" + memberId;
      }

      keyBuilder = keyBuilder.append(suffix);
      String key = keyBuilder.toString();
      boolean flagSet = SpUtils.getBoolean(AppContext.appInstance, key, false);
      // This method only reads the flag and never sets it, so the helper runs on each first load
      // while the flag stays unset.
      if (!flagSet) {
         // Created once and reused; its views are reassigned on every call.
         if (fragment.getAnimHelper() == null) {
            fragment.setAnimHelper(new com.google.ads.mediation.applovin.c_2());
         }

         com.google.ads.mediation.applovin.c_2 guide = fragment.getAnimHelper();
         if (guide != null) {
            guide.b = container;
            guide.c = animationView;
            guide.d = layout;
         }

         if (fragment.isPaused()) {
            fragment.setPendingAnimRestart(true);
         } else {
            if (guide != null) {
               guide.n();
            }

         }
      }
   }
}
