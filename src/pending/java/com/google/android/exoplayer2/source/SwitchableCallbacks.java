/*
 * Bundles many unrelated callback interfaces into one object whose integer variant, fixed at
 * construction, decides which static helper a method forwards to. Each interface method is a thin
 * adapter that casts or passes its arguments to one helper and returns that helper's result, so
 * the object holds no state beyond the variant. Methods with a switch test only a few variant
 * values and send every other value to a default helper. Methods without a switch ignore the
 * variant.
 */
package com.google.android.exoplayer2.source;

import android.os.Bundle;
import android.text.Editable;
import android.view.SurfaceView;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mbridge.msdk.config.component.log.LogCpt;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import component.Component;
import encoder.ReminderJoinListener;
import event.MessagingEvent;
import listener.ActionListener;
import processid.MapSource;
import processid.SessionEvent;
import processid.SessionEventSerializer;
import resolver.ComponentResolver;
import transform.PayloadTransformer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.text.Charsets;

public final class SwitchableCallbacks implements Bundleable.Creator, ChunkExtractor.Factory, DebugViewProvider, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, Continuation, PayloadTransformer, com.mbridge.msdk.tracker.f_2, OnApplyWindowInsetsListener, ActivityResultCallback, InAppMessageResponseListener, Id3Decoder.FramePredicate, Component, ActionListener {
   /**
    * Read by each switch below; a value named in one method's switch reaches the default branch of
    * every other method. For example, 16 selects the messaging encoder in apply(Object) but the
    * default path in create.
    */
   public final int variant;

   public SwitchableCallbacks(int variant) {
      this.variant = variant;
   }

   @Override
   public CornerSize apply(CornerSize size) {
      return MaskableFrameLayout.a(size);
   }

   /**
    * Ignores its argument and fixes variant at 25, which no switch names, so every switching
    * method takes its default branch.
    */
   public SwitchableCallbacks(MapSource component) {
      this.variant = 25;
   }

   /**
    * Variant 16 expects a MessagingEvent and returns its encoded bytes; any other variant expects
    * a SessionEvent, so a mismatched input throws ClassCastException at the cast.
    */
   @Override
   public Object apply(Object input) {
      switch (variant) {
         case 16:
            MessagingEvent model = (MessagingEvent) input;
            ReminderJoinListener encoder = com.google.firebase.messaging.q_2.a;
            // An in-memory buffer collects the encoder output, and its whole contents become the
            // returned array.
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            try {
               encoder.encode(model, out);
            } catch (IOException e) {
               // Writing to an in-memory stream does not fail.
            }

            return out.toByteArray();
         default:
            SessionEvent request = (SessionEvent) input;
            // Serializes the event to text first, then converts that text to UTF-8 bytes, so the
            // result matches the string form byte for byte.
            String encoded = SessionEventSerializer.ENCODER.encode(request);
            EventType type = EventType.SESSION_START;
            byte[] bytes = encoded.getBytes(Charsets.UTF_8);
            return bytes;
      }
   }

   @Override
   public boolean a(com.mbridge.msdk.tracker.e entry) {
      // Variant 17 uses the metrics helper; every other value uses the log component helper, and
      // the boolean result is returned unchanged.
      switch (variant) {
         case 17:
            return com.mbridge.msdk.config.component.common.metrics.a_2.b(entry);
         default:
            return LogCpt.g(entry);
      }
   }

   @Override
   public int countLength(Editable editable) {
      return TextInputLayout.c(editable);
   }

   @Override
   public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventTrack, List<Format> captionFormats, TrackOutput trackOutput, PlayerId playerId) {
      // Variant 1 builds a bundled extractor; every other value builds one backed by the platform
      // media parser, with the same six arguments passed through.
      int variant = this.variant;
      ChunkExtractor extractor;
      switch (variant) {
         case 1:
            extractor = BundledChunkExtractor.a(trackType, format, enableEventTrack, captionFormats, trackOutput, playerId);
            break;
         default:
            extractor = MediaParserChunkExtractor.a(trackType, format, enableEventTrack, captionFormats, trackOutput, playerId);
      }

      return extractor;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, int position) {
      // No action on item click.
   }

   /**
    * Ignores variant; the frame decision is made by the MP3 extractor helper from the ID3 major
    * version and four frame id values.
    */
   @Override
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
   }

   @Override
   public Object create(ComponentResolver container) {
      // Variant 27 and all other values reach two different registrar helpers, each receiving the
      // same resolver.
      switch (variant) {
         case 27:
            return FirebaseSessionsRegistrar.b(container);
         default:
            return FirebaseSessionsRegistrar.a(container);
      }
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      Bundleable result;
      // Maps variant to the type being restored: for example, 3 rebuilds a Cue and 8 rebuilds
      // track selection parameters. Any value not listed, including 1, 2 and 9, falls to
      // VideoSize, so a wrong variant yields the wrong type rather than an error.
      switch (this.variant) {
         case 0:
            result = TrackGroupArray.a(bundle);
            break;
         case 3:
            result = Cue.a(bundle);
            break;
         case 4:
            result = CueGroup.a(bundle);
            break;
         case 5:
            result = DefaultTrackSelector.Parameters.a(bundle);
            break;
         case 6:
            result = DefaultTrackSelector.SelectionOverride.a(bundle);
            break;
         case 7:
            result = TrackSelectionOverride.a(bundle);
            break;
         case 8:
            result = TrackSelectionParameters.fromBundle(bundle);
            break;
         case 10:
            result = ColorInfo.a(bundle);
            break;
         default:
            result = VideoSize.a(bundle);
      }

      return result;
   }

   @Override
   public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
      return DebugViewProvider.a(width, height);
   }

   @Override
   public void onActivityResult(Object result) {
      // Casts the untyped result to ActivityResult before forwarding, so a result of any other
      // type throws ClassCastException.
      FullScreenWebViewDisplay.q((ActivityResult) result);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int variant = this.variant;
      WindowInsetsCompat result;
      // Variant 19 and every other value forward to two different inset helpers; the returned
      // insets are whatever the chosen helper produces.
      switch (variant) {
         case 19:
            result = com.moloco.sdk.internal.s.a(view, insets);
            break;
         default:
            result = n.a(view, insets);
      }

      return result;
   }

   @Override
   public void onInAppMessageResponse(InAppMessageResult result) {
      GooglePurchaseWrapper.handleInAppMessageResult(result);
   }

   @Override
   public Object then(Task task) {
      int variant = this.variant;
      int out;
      // Variant 14 yields 403 and every other value -1, boxed as an Integer; the task argument
      // itself is never read.
      switch (variant) {
         case 14:
            out = 403;
            break;
         default:
            out = -1;
      }

      return out;
   }
}
