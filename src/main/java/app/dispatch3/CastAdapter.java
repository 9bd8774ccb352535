/*
 * Shows one row per actor from a list given at construction. onCreateViewHolder inflates a cast
 * item view, and onBindViewHolder finds its avatar and name views, loads the avatar image, sets
 * the name and attaches a click dispatcher that carries the holder and the actor.
 */
package app.dispatch3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.DetailActor;

import app.callback.ClickDispatcher;
import app.image.ImageLoadHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the cast members list.
 */
public final class CastAdapter extends RecyclerView.Adapter {
   /**
    * Stored as passed, not copied. getItemCount and binding read it directly, so positions stay
    * valid only while it matches what the RecyclerView was last notified of.
    */
   public final List actors;

   public CastAdapter(List actors) {
      Intrinsics.checkNotNullParameter(actors, "items");
      this.actors = actors;
   }

   @Override
   public int getItemCount() {
      return this.actors.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CastVH holder = (CastVH) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      DetailActor actor = (DetailActor)this.actors.get(position);
      View itemView = holder.rootView;
      ShapeableImageView avatarView = (ShapeableImageView) itemView.findViewById(R.id.riv_cast_avatar);
      TextView nameView = (TextView) itemView.findViewById(R.id.tv_cast_name);
      ImageLoadHelper.loadImage(itemView.getContext(), avatarView, actor.getActor_avatar());
      nameView.setText(actor.getActor_name());
      // A new listener is set on every bind and replaces the previous one, so a recycled row never
      // keeps the click target of the actor it showed before.
      itemView.setOnClickListener(new ClickDispatcher(11, holder, actor));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because the RecyclerView attaches the view itself; the parent only
      // supplies layout params.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reel_detail_cast, parent, false);
      Intrinsics.checkNotNull(view);
      return new CastVH(view);
   }

   /** One cast member: avatar and name, looked up from rootView on bind. */
   public static final class CastVH extends RecyclerView.ViewHolder {
      public final View rootView;

      public CastVH(View view) {
         super(view);
         this.rootView = view;
      }
   }
}
