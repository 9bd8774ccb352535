/*
 * Gives typed access to the views of the fragment_video layout, so other code can reach them
 * without looking each one up by id. The three-argument inflate builds the view tree from that
 * layout and passes the root to bind. bind looks up each required child by id in a fixed order; if
 * one is missing, it throws a NullPointerException naming the first id it could not find. When
 * every required view is found, bind calls the constructor, which stores the views. The
 * constructor also points second names at the very same objects and fills further fields by
 * searching the root with findViewById. All fields are final, so the binding keeps the views it
 * found when it was built.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.DynamicProgressSeekBar;
import com.meldelin.ixdatra.customview.SeekBarExpandAreaRelativeLayout;
import com.meldelin.ixdatra.ui.CustomRelativeLayout;
import com.meldelin.ixdatra.ui.view.GradientFrameLayout;
import com.meldelin.ixdatra.ui.view.NetworkErrorView;
import com.meldelin.ixdatra.ui.view.StatusBarView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. inflate and bind
 * check the required views before they call the public constructor; calling the constructor
 * directly skips that check.
 */
public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Root of the layout. bind passes the same CustomRelativeLayout both as this argument and as
   * rootContainer, and the constructor also stores it as rootLayout, so all three names refer to
   * one object; getRoot returns it.
   */
  @NonNull
  public final CustomRelativeLayout rootView;

  /**
   * Found by R.id.animation_view, the first id bind checks, so it is the one reported when a
   * layout lacks every required view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  /**
   * Named exactly as the layout id R.id.darg_seekbar_time is spelled, because bind looks it up
   * under that id.
   */
  @NonNull
  public final LinearLayout darg_seekbar_time;

  /**
   * A ViewStub placeholder, also reachable as memberCardStub. Calling inflate on a ViewStub
   * replaces it in its parent with the stub's layout, after which both names still point at the
   * removed stub, not at the new content.
   */
  @NonNull
  public final ViewStub discountContainer;

  /**
   * Same object as downloadButton, so a listener set through either name is set on one view.
   */
  @NonNull
  public final LinearLayout downloadVideo;

  @NonNull
  public final TextView followNumber;

  @NonNull
  public final ImageView ivEpisodeRate;

  @NonNull
  public final ImageView ivEpisodeStar;

  @NonNull
  public final AppCompatImageView ivPipCover;

  @NonNull
  public final ImageView ivPlayCover;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final TextView ivPlayTimeCover;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout lAiWork;

  @NonNull
  public final LinearLayout lCollection;

  @NonNull
  public final LinearLayout lEpisode;

  @NonNull
  public final LinearLayout lRate;

  @NonNull
  public final LinearLayout lShare;

  @NonNull
  public final LinearLayout lShort;

  @NonNull
  public final LinearLayout lStar;

  /**
   * laSpeed, llSpeedView and tvSpeedTip are also stored as speedTipAnimation, speedTipLayout and
   * speedTipText; each pair is one view.
   */
  @NonNull
  public final LottieAnimationView laSpeed;

  @NonNull
  public final LinearLayout llSpeedView;

  @NonNull
  public final LinearLayout llTail;

  /**
   * Declared as a ConstraintLayout to match the layout element; titleLayout is the same object.
   */
  @NonNull
  public final ConstraintLayout llVideoTitle;

  @NonNull
  public final LinearLayout llWatchAll;

  @NonNull
  public final LinearLayout llWatchCollection;

  /**
   * Also stored as loadingView.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final NetworkErrorView networkTryAgainContainer;

  /**
   * A second ViewStub, aliased by unlockStub; the replace-on-inflate behaviour described for
   * discountContainer applies here too.
   */
  @NonNull
  public final ViewStub payTimeMask;

  /**
   * Also stored as currentTimeText; playCurrentTimeSeekbar is a separate view found under its own
   * id.
   */
  @NonNull
  public final TextView playCurrentTime;

  @NonNull
  public final TextView playCurrentTimeSeekbar;

  /**
   * Custom seek bar type; seekBar names the same object.
   */
  @NonNull
  public final DynamicProgressSeekBar playSeekBar;

  @NonNull
  public final SeekBarExpandAreaRelativeLayout playSeekBarContainer;

  @NonNull
  public final TextView playSpeed;

  /**
   * Also stored as totalTimeText; playTotalTimeLine and playTotalTimeSeekbar are distinct views
   * with their own ids.
   */
  @NonNull
  public final TextView playTotalTime;

  @NonNull
  public final TextView playTotalTimeLine;

  @NonNull
  public final TextView playTotalTimeSeekbar;

  /**
   * Also stored as playerContainer.
   */
  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final LottieAnimationView rateAnimationView;

  /**
   * Also stored as bottomControls.
   */
  @NonNull
  public final RelativeLayout rlBottomOpreation;

  /**
   * Declared as a FrameLayout to match the layout element; videoContainer is the same object.
   */
  @NonNull
  public final FrameLayout rlPlayerParent;

  /**
   * Not looked up by id: bind takes it by casting the root it was given, so it always equals
   * rootView.
   */
  @NonNull
  public final CustomRelativeLayout rootContainer;

  /**
   * Also stored as pipProgressBar.
   */
  @NonNull
  public final AppCompatSeekBar seekbarPip;

  /**
   * Also stored as widthAnchor.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final TextView tvDownloadContent;

  @NonNull
  public final TextView tvRateNumber;

  @NonNull
  public final TextView tvSpeedTip;

  @NonNull
  public final TextView tvUnlockWatchByAdChances;

  @NonNull
  public final TextView tvUnvipPlayCollectionTips;

  @NonNull
  public final RelativeLayout userActionContainer;

  @NonNull
  public final GradientFrameLayout vUnlockWatch;

  @NonNull
  public final GradientFrameLayout vUnlockWatchByAd;

  @NonNull
  public final TextView vUnlockWatchByAdText;

  @NonNull
  public final ConstraintLayout vgUnlock;

  @NonNull
  public final TextView videoBloopers;

  @NonNull
  public final TextView videoNumber;

  /**
   * Also stored as titleText.
   */
  @NonNull
  public final TextView videoTitle;

  /** The same view as tvSpeedTip, under the name callers use. */
  @NonNull
  public final TextView speedTipText;

  /** The same view as llSpeedView, under the name callers use. */
  @NonNull
  public final LinearLayout speedTipLayout;

  /** The same view as laSpeed, under the name callers use. */
  @NonNull
  public final LottieAnimationView speedTipAnimation;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout contentLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout pauseLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView collectAnimation;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView collectIcon;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView praiseAnimation;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView praiseIcon;

  /** The same view as playSeekBar, under the name callers use. */
  @NonNull
  public final DynamicProgressSeekBar seekBar;

  /** The same view as playerView, under the name callers use. */
  @NonNull
  public final FrameLayout playerContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout ixdaTraBar;

  /** The same view as llWatchCollection, under the name callers use. */
  @NonNull
  public final LinearLayout collectionBar;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout collectionSideBar;

  /** The same view as videoTitle, under the name callers use. */
  @NonNull
  public final TextView titleText;

  /** The same view as llVideoTitle, under the name callers use. */
  @NonNull
  public final ConstraintLayout titleLayout;

  /** The same view as downloadVideo, under the name callers use. */
  @NonNull
  public final LinearLayout downloadButton;

  /** The same view as discountContainer, under the name callers use. */
  @NonNull
  public final ViewStub memberCardStub;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView likeIcon;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView likeButton;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView collectAnimView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView collectButton;

  /** The same view as loadingAnimationView, under the name callers use. */
  @NonNull
  public final LottieAnimationView loadingView;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout collectLayout;

  /** The same view as rlPlayerParent, under the name callers use. */
  @NonNull
  public final FrameLayout videoContainer;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView timeText;

  /** The same view as rootView, under the name callers use. */
  @NonNull
  public final CustomRelativeLayout rootLayout;

  /** The same view as tempView, under the name callers use. */
  @NonNull
  public final View widthAnchor;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final ImageView ivLike;

  /** The same view as rlBottomOpreation, under the name callers use. */
  @NonNull
  public final RelativeLayout bottomControls;

  /** The same view as payTimeMask, under the name callers use. */
  @NonNull
  public final ViewStub unlockStub;

  /** The same view as playCurrentTime, under the name callers use. */
  @NonNull
  public final TextView currentTimeText;

  /** The same view as seekbarPip, under the name callers use. */
  @NonNull
  public final AppCompatSeekBar pipProgressBar;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final LottieAnimationView progressBar;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final View tipView;

  /** The same view as playTotalTime, under the name callers use. */
  @NonNull
  public final TextView totalTimeText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final TextView durationText;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout drawerLayout;

  /** Looked up by id in the constructor; callers use this name. */
  @NonNull
  public final FrameLayout bottomBar;

  /**
   * Stores each argument as given, with no null checks of its own, so a caller other than bind
   * must supply views that meet the annotations. After the plain assignments, it points alias
   * fields at objects it already holds. It fills the rest by calling findViewById on rootView.
   */
  public FragmentVideoBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull View bottomView,
      @NonNull ConstraintLayout clTitleContainer, @NonNull LinearLayout darg_seekbar_time,
      @NonNull ViewStub discountContainer, @NonNull LinearLayout downloadVideo,
      @NonNull TextView followNumber, @NonNull ImageView ivEpisodeRate,
      @NonNull ImageView ivEpisodeStar, @NonNull AppCompatImageView ivPipCover,
      @NonNull ImageView ivPlayCover, @NonNull ImageView ivPlayState,
      @NonNull TextView ivPlayTimeCover, @NonNull ImageView ivTitleBack,
      @NonNull ImageView ivVipIcon, @NonNull LinearLayout lAiWork, @NonNull LinearLayout lCollection,
      @NonNull LinearLayout lEpisode, @NonNull LinearLayout lRate, @NonNull LinearLayout lShare,
      @NonNull LinearLayout lShort, @NonNull LinearLayout lStar,
      @NonNull LottieAnimationView laSpeed, @NonNull LinearLayout llSpeedView,
      @NonNull LinearLayout llTail, @NonNull ConstraintLayout llVideoTitle,
      @NonNull LinearLayout llWatchAll, @NonNull LinearLayout llWatchCollection,
      @NonNull LottieAnimationView loadingAnimationView, @NonNull ImageView more,
      @NonNull NetworkErrorView networkTryAgainContainer, @NonNull ViewStub payTimeMask,
      @NonNull TextView playCurrentTime, @NonNull TextView playCurrentTimeSeekbar,
      @NonNull DynamicProgressSeekBar playSeekBar,
      @NonNull SeekBarExpandAreaRelativeLayout playSeekBarContainer,
      @NonNull TextView playSpeed, @NonNull TextView playTotalTime,
      @NonNull TextView playTotalTimeLine, @NonNull TextView playTotalTimeSeekbar,
      @NonNull FrameLayout playerView, @NonNull LottieAnimationView rateAnimationView,
      @NonNull RelativeLayout rlBottomOpreation, @NonNull FrameLayout rlPlayerParent,
      @NonNull CustomRelativeLayout rootContainer, @NonNull AppCompatSeekBar seekbarPip,
      @NonNull View tempView, @NonNull TextView tvDownloadContent,
      @NonNull TextView tvRateNumber, @NonNull TextView tvSpeedTip,
      @NonNull TextView tvUnlockWatchByAdChances, @NonNull TextView tvUnvipPlayCollectionTips,
      @NonNull RelativeLayout userActionContainer, @NonNull GradientFrameLayout vUnlockWatch,
      @NonNull GradientFrameLayout vUnlockWatchByAd,
      @NonNull TextView vUnlockWatchByAdText, @NonNull ConstraintLayout vgUnlock,
      @NonNull TextView videoBloopers, @NonNull TextView videoNumber,
      @NonNull TextView videoTitle) {
    // rootView here is the cast root that bind passes first, the same object bind passes again as
    // the rootContainer argument.
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomView = bottomView;
    this.clTitleContainer = clTitleContainer;
    this.darg_seekbar_time = darg_seekbar_time;
    this.discountContainer = discountContainer;
    this.downloadVideo = downloadVideo;
    this.followNumber = followNumber;
    this.ivEpisodeRate = ivEpisodeRate;
    this.ivEpisodeStar = ivEpisodeStar;
    this.ivPipCover = ivPipCover;
    this.ivPlayCover = ivPlayCover;
    this.ivPlayState = ivPlayState;
    this.ivPlayTimeCover = ivPlayTimeCover;
    this.ivTitleBack = ivTitleBack;
    this.ivVipIcon = ivVipIcon;
    this.lAiWork = lAiWork;
    this.lCollection = lCollection;
    this.lEpisode = lEpisode;
    this.lRate = lRate;
    this.lShare = lShare;
    this.lShort = lShort;
    this.lStar = lStar;
    this.laSpeed = laSpeed;
    this.llSpeedView = llSpeedView;
    this.llTail = llTail;
    this.llVideoTitle = llVideoTitle;
    this.llWatchAll = llWatchAll;
    this.llWatchCollection = llWatchCollection;
    this.loadingAnimationView = loadingAnimationView;
    this.more = more;
    this.networkTryAgainContainer = networkTryAgainContainer;
    this.payTimeMask = payTimeMask;
    this.playCurrentTime = playCurrentTime;
    this.playCurrentTimeSeekbar = playCurrentTimeSeekbar;
    this.playSeekBar = playSeekBar;
    this.playSeekBarContainer = playSeekBarContainer;
    this.playSpeed = playSpeed;
    this.playTotalTime = playTotalTime;
    this.playTotalTimeLine = playTotalTimeLine;
    this.playTotalTimeSeekbar = playTotalTimeSeekbar;
    this.playerView = playerView;
    this.rateAnimationView = rateAnimationView;
    this.rlBottomOpreation = rlBottomOpreation;
    this.rlPlayerParent = rlPlayerParent;
    this.rootContainer = rootContainer;
    this.seekbarPip = seekbarPip;
    this.tempView = tempView;
    this.tvDownloadContent = tvDownloadContent;
    this.tvRateNumber = tvRateNumber;
    this.tvSpeedTip = tvSpeedTip;
    this.tvUnlockWatchByAdChances = tvUnlockWatchByAdChances;
    this.tvUnvipPlayCollectionTips = tvUnvipPlayCollectionTips;
    this.userActionContainer = userActionContainer;
    this.vUnlockWatch = vUnlockWatch;
    this.vUnlockWatchByAd = vUnlockWatchByAd;
    this.vUnlockWatchByAdText = vUnlockWatchByAdText;
    this.vgUnlock = vgUnlock;
    this.videoBloopers = videoBloopers;
    this.videoNumber = videoNumber;
    this.videoTitle = videoTitle;
      // From here on, each field is either a second name for a view already stored above, so a
      // change made through one name shows through the other, or the result of a findViewById
      // search of the root.
      this.speedTipText = tvSpeedTip;
    this.speedTipLayout = llSpeedView;
    this.speedTipAnimation = laSpeed;
    // findViewById searches rootView and its descendants as they stand when the constructor runs.
    // A view that only joins the tree later, for example through a ViewStub being inflated, is not
    // picked up, and the field keeps whatever was found now.
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.pauseLayout = rootView.findViewById(R.id.pause_layout);
    this.collectAnimation = rootView.findViewById(R.id.collect_animation);
    this.collectIcon = rootView.findViewById(R.id.collect_icon);
    this.praiseAnimation = rootView.findViewById(R.id.praise_animation);
    this.praiseIcon = rootView.findViewById(R.id.praise_icon);
    this.seekBar = playSeekBar;
    this.playerContainer = playerView;
    this.ixdaTraBar = rootView.findViewById(R.id.ixda_tra_bar);
    this.collectionBar = llWatchCollection;
    this.collectionSideBar = rootView.findViewById(R.id.collection_side_bar);
    this.titleText = videoTitle;
    this.titleLayout = llVideoTitle;
    this.downloadButton = downloadVideo;
    this.memberCardStub = discountContainer;
    this.likeIcon = rootView.findViewById(R.id.like_icon);
    this.likeButton = rootView.findViewById(R.id.like_button);
    this.collectAnimView = rootView.findViewById(R.id.collect_anim_view);
    this.collectButton = rootView.findViewById(R.id.collect_button);
    this.loadingView = loadingAnimationView;
    this.collectLayout = rootView.findViewById(R.id.collect_layout);
    this.videoContainer = rlPlayerParent;
    this.timeText = rootView.findViewById(R.id.time_text);
    // After this assignment, rootLayout, rootView and rootContainer all hold the one root object.
    this.rootLayout = rootView;
    this.widthAnchor = tempView;
    this.ivLike = rootView.findViewById(R.id.iv_like);
    this.bottomControls = rlBottomOpreation;
    this.unlockStub = payTimeMask;
    this.currentTimeText = playCurrentTime;
    this.pipProgressBar = seekbarPip;
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.tipView = rootView.findViewById(R.id.tip_view);
    this.totalTimeText = playTotalTime;
    this.durationText = rootView.findViewById(R.id.duration_text);
    this.drawerLayout = rootView.findViewById(R.id.drawer_layout);
    this.bottomBar = rootView.findViewById(R.id.bottom_bar);
  }

  /**
   * Returns the root CustomRelativeLayout that bind received; the whole bound tree hangs below it.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * parent to build LayoutParams for the root, so the root's XML width and height are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies LayoutParams for the root; attachToParent decides whether the
   * root is also added to it.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root stays added to
    // parent while bind throws.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere. It checks each required id among rootView's descendants in a
   * fixed order and returns a binding only when all are present. rootView itself must be a
   * CustomRelativeLayout, or the cast inside the block throws ClassCastException.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step sets it before its lookup, so after a
    // break it names exactly the view that was missing.
    int id;
    // A labeled block rather than a loop, because each view has its own type and local variable.
    // break missingId leaves the block with id still set and skips the return, falling through to
    // the error path.
    missingId: {
      id = R.id.animation_view;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when no view carries the id.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Example: if animation_view is found but bottom_view is not, id now holds R.id.bottom_view,
      // the break below fires and the later lookups never run, so only this first miss is
      // reported.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl_title_container;
      ConstraintLayout clTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContainer == null) {
        break missingId;
      }

      id = R.id.darg_seekbar_time;
      LinearLayout darg_seekbar_time = ViewBindings.findChildViewById(rootView, id);
      if (darg_seekbar_time == null) {
        break missingId;
      }

      // A ViewStub only holds this id until it is inflated, when it leaves the tree. So this
      // lookup succeeds on a fresh tree, but after the stub is inflated it fails unless the
      // inflated content carries the same id.
      id = R.id.discount_container;
      ViewStub discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.download_video;
      LinearLayout downloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideo == null) {
        break missingId;
      }

      id = R.id.follow_number;
      TextView followNumber = ViewBindings.findChildViewById(rootView, id);
      if (followNumber == null) {
        break missingId;
      }

      // A missing iv_ai_work makes bind throw just as it does for views the binding keeps in
      // fields, so the layout must contain it.
      id = R.id.iv_ai_work;
      ImageView ivAiWork = ViewBindings.findChildViewById(rootView, id);
      if (ivAiWork == null) {
        break missingId;
      }

      id = R.id.iv_arrow_title;
      ImageView ivArrowTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTitle == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_episode_rate;
      ImageView ivEpisodeRate = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeRate == null) {
        break missingId;
      }

      id = R.id.iv_episode_star;
      ImageView ivEpisodeStar = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeStar == null) {
        break missingId;
      }

      // This id and rlPlayerParent and seekbarPip are spelled in camelCase in the layout, unlike
      // most ids here; the R.id name must match the layout's spelling exactly.
      id = R.id.ivPipCover;
      AppCompatImageView ivPipCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPipCover == null) {
        break missingId;
      }

      id = R.id.iv_play_cover;
      ImageView ivPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCover == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      // Looked up as a TextView even though its name starts with iv. The generic result is cast to
      // the variable's type at this line, so if the layout element has a different type, this
      // throws ClassCastException instead of reaching the missing-id path.
      id = R.id.iv_play_time_cover;
      TextView ivPlayTimeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTimeCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.l_ai_work;
      LinearLayout lAiWork = ViewBindings.findChildViewById(rootView, id);
      if (lAiWork == null) {
        break missingId;
      }

      id = R.id.l_collection;
      LinearLayout lCollection = ViewBindings.findChildViewById(rootView, id);
      if (lCollection == null) {
        break missingId;
      }

      id = R.id.l_episode;
      LinearLayout lEpisode = ViewBindings.findChildViewById(rootView, id);
      if (lEpisode == null) {
        break missingId;
      }

      id = R.id.l_rate;
      LinearLayout lRate = ViewBindings.findChildViewById(rootView, id);
      if (lRate == null) {
        break missingId;
      }

      id = R.id.l_share;
      LinearLayout lShare = ViewBindings.findChildViewById(rootView, id);
      if (lShare == null) {
        break missingId;
      }

      id = R.id.l_short;
      LinearLayout lShort = ViewBindings.findChildViewById(rootView, id);
      if (lShort == null) {
        break missingId;
      }

      id = R.id.l_star;
      LinearLayout lStar = ViewBindings.findChildViewById(rootView, id);
      if (lStar == null) {
        break missingId;
      }

      id = R.id.la_speed;
      LottieAnimationView laSpeed = ViewBindings.findChildViewById(rootView, id);
      if (laSpeed == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.ll_speed_view;
      LinearLayout llSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedView == null) {
        break missingId;
      }

      id = R.id.ll_tail;
      LinearLayout llTail = ViewBindings.findChildViewById(rootView, id);
      if (llTail == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      ConstraintLayout llVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.ll_watch_all;
      LinearLayout llWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (llWatchAll == null) {
        break missingId;
      }

      id = R.id.ll_watch_collection;
      LinearLayout llWatchCollection = ViewBindings.findChildViewById(rootView, id);
      if (llWatchCollection == null) {
        break missingId;
      }

      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // NetworkErrorView is a custom type, so the layout element must be that class or a subclass
      // for the cast at this line to succeed.
      id = R.id.network_try_again_container;
      NetworkErrorView networkTryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTryAgainContainer == null) {
        break missingId;
      }

      id = R.id.pay_time_mask;
      ViewStub payTimeMask = ViewBindings.findChildViewById(rootView, id);
      if (payTimeMask == null) {
        break missingId;
      }

      id = R.id.play_current_time;
      TextView playCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (playCurrentTime == null) {
        break missingId;
      }

      id = R.id.play_current_time_seekbar;
      TextView playCurrentTimeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playCurrentTimeSeekbar == null) {
        break missingId;
      }

      // Must be a DynamicProgressSeekBar in the layout; the same object becomes both playSeekBar
      // and seekBar in the binding.
      id = R.id.play_seek_bar;
      DynamicProgressSeekBar playSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playSeekBar == null) {
        break missingId;
      }

      id = R.id.play_seek_bar_container;
      SeekBarExpandAreaRelativeLayout playSeekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (playSeekBarContainer == null) {
        break missingId;
      }

      id = R.id.play_speed;
      TextView playSpeed = ViewBindings.findChildViewById(rootView, id);
      if (playSpeed == null) {
        break missingId;
      }

      id = R.id.play_total_time;
      TextView playTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (playTotalTime == null) {
        break missingId;
      }

      id = R.id.play_total_time_line;
      TextView playTotalTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (playTotalTimeLine == null) {
        break missingId;
      }

      id = R.id.play_total_time_seekbar;
      TextView playTotalTimeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playTotalTimeSeekbar == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rate_animation_view;
      LottieAnimationView rateAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (rateAnimationView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_opreation;
      RelativeLayout rlBottomOpreation = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomOpreation == null) {
        break missingId;
      }

      id = R.id.rlPlayerParent;
      FrameLayout rlPlayerParent = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerParent == null) {
        break missingId;
      }

      // The root is taken as rootContainer instead of being searched for, because
      // findChildViewById never matches rootView itself. The cast throws ClassCastException if the
      // layout's root has another type, and that error does not get the missing-id message.
      CustomRelativeLayout rootContainer = (CustomRelativeLayout) rootView;

      id = R.id.seekbarPip;
      AppCompatSeekBar seekbarPip = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPip == null) {
        break missingId;
      }

      // status must exist as a StatusBarView, or bind fails here, even though the binding stores
      // no field for it.
      id = R.id.status;
      StatusBarView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.temp_view;
      View tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_collection_arrow;
      ImageView tvCollectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionArrow == null) {
        break missingId;
      }

      id = R.id.tv_download_content;
      TextView tvDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadContent == null) {
        break missingId;
      }

      id = R.id.tv_rate_number;
      TextView tvRateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNumber == null) {
        break missingId;
      }

      id = R.id.tv_speed_tip;
      TextView tvSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTip == null) {
        break missingId;
      }

      id = R.id.tv_unlock_watch_by_ad_chances;
      TextView tvUnlockWatchByAdChances = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockWatchByAdChances == null) {
        break missingId;
      }

      id = R.id.tv_unvip_play_collection_tips;
      TextView tvUnvipPlayCollectionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnvipPlayCollectionTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_watch_all;
      TextView tvVipWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWatchAll == null) {
        break missingId;
      }

      id = R.id.tv_vip_watch_collection;
      TextView tvVipWatchCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWatchCollection == null) {
        break missingId;
      }

      id = R.id.user_action_container;
      RelativeLayout userActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (userActionContainer == null) {
        break missingId;
      }

      id = R.id.v_unlock_watch;
      GradientFrameLayout vUnlockWatch = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockWatch == null) {
        break missingId;
      }

      id = R.id.v_unlock_watch_by_ad;
      GradientFrameLayout vUnlockWatchByAd = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockWatchByAd == null) {
        break missingId;
      }

      id = R.id.v_unlock_watch_by_ad_text;
      TextView vUnlockWatchByAdText = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockWatchByAdText == null) {
        break missingId;
      }

      id = R.id.vg_unlock;
      ConstraintLayout vgUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vgUnlock == null) {
        break missingId;
      }

      id = R.id.video_bloopers;
      TextView videoBloopers = ViewBindings.findChildViewById(rootView, id);
      if (videoBloopers == null) {
        break missingId;
      }

      id = R.id.video_number;
      TextView videoNumber = ViewBindings.findChildViewById(rootView, id);
      if (videoNumber == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required id was found and the return below
      // runs.
      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootContainer goes in first and again in the rootContainer slot, so the binding's rootView
      // and rootContainer are one object. The arguments must follow the constructor's parameter
      // order exactly: many neighbours share a type, such as TextView or LinearLayout, so a swap
      // would still compile but bind the wrong views.
      return new FragmentVideoBinding(rootContainer, animationView, bottomView,
          clTitleContainer, darg_seekbar_time, discountContainer, downloadVideo, followNumber,
          ivEpisodeRate, ivEpisodeStar, ivPipCover, ivPlayCover, ivPlayState, ivPlayTimeCover,
          ivTitleBack, ivVipIcon, lAiWork, lCollection, lEpisode, lRate, lShare, lShort, lStar,
          laSpeed, llSpeedView, llTail, llVideoTitle, llWatchAll, llWatchCollection,
          loadingAnimationView, more, networkTryAgainContainer, payTimeMask, playCurrentTime,
          playCurrentTimeSeekbar, playSeekBar, playSeekBarContainer, playSpeed, playTotalTime,
          playTotalTimeLine, playTotalTimeSeekbar, playerView, rateAnimationView, rlBottomOpreation,
          rlPlayerParent, rootContainer, seekbarPip, tempView, tvDownloadContent, tvRateNumber,
          tvSpeedTip, tvUnlockWatchByAdChances, tvUnvipPlayCollectionTips, userActionContainer,
          vUnlockWatch, vUnlockWatchByAd, vUnlockWatchByAdText, vgUnlock, videoBloopers,
          videoNumber, videoTitle);
    }
    // This turns the numeric id into its full resource name, for example
    // "com.meldelin.ixdatra:id/bottom_view" when bottom_view is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Callers see a NullPointerException whenever the layout lacks a
    // required view, never a binding with that view null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
