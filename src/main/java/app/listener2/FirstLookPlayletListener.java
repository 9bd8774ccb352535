/*
 * Handles a network response whose kind is chosen at construction. Kind 0 only casts the response
 * to a base response. Any other kind records which page a playlet was first viewed from in the
 * account's first-play map, then saves the whole map as JSON in shared preferences under
 * "first_play_source". The map is loaded on demand before the first write.
 */
package app.listener2;

import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.FirstLookPlayletResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import com.meldelin.base.util.gson.JsonUtil;
import prefs.SpUtils;

public final class FirstLookPlayletListener implements OnSubscriberNextListener {
   /**
    * Kind 0 selects the base-response branch in onNext; every other value selects the first-look
    * branch.
    */
   public final int kind;

   private void playletHookOne(String label) {
   }

   private void playletHookTwo(String label) {
   }

   public FirstLookPlayletListener(int kind) {
      this.kind = kind;
   }

   @Override
   public void onFailure(String why) {
   }

   @Override
   public void onNext(Object response) {
      switch(this.kind) {
      case 0:
         BaseRespBean resp = (BaseRespBean)response;
         break;
      default:
         FirstLookPlayletResp withItem = (FirstLookPlayletResp)response;
         // A response whose data or page name is null is skipped. Only a non-empty
         // page name gets recorded.
         if (withItem != null && withItem.isSuccessful() && withItem.getData() != null && withItem.getData().getPage_name() != null && withItem.getData().getPage_name().length() > 0) {
            AccountManager manager = AccountManager.getInstance();
            String playletId = withItem.getData().getPlaylet_id();
            String pageName = withItem.getData().getPage_name();
            // loadFirstPlay runs only while firstPlay is still null, so the map exists before the
            // put below writes to it.
            if (manager.firstPlay == null) {
               manager.loadFirstPlay();
            }

            // The playlet id is the key, so a later response for the same playlet replaces the
            // page name stored earlier.
            manager.firstPlay.getVideoMap().put(playletId, pageName);
            // The whole first-play object is serialized again after each put, so the stored JSON
            // matches the in-memory map after this call.
            SpUtils.putString(manager.appContext, "first_play_source", JsonUtil.toJson2(manager.firstPlay));
         }
      }

   }
}
