/*
 * Holds one playback event's fields, most with a getter and a setter. Every int and the float
 * start at 0 and every boolean at false, and copy() returns a field-by-field clone. Because every
 * field is a String or a primitive, changing a field on a copy leaves the original untouched.
 * Setters store what they get, null included, so a text field's "" start value holds only until a
 * setter is given null.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them); texts default to "", as the tracker reads their length. */
public class VideoPlayEvent implements Cloneable {
    public String reelId = "";
    public String reelEpisode = "";
    public int reelEpisodeNum;
    public int videoDuration;
    public String EPlayForm = "";
    public boolean endPlay;
    /**
     * failReason and failCode start as "", so an event that never failed still reads non-null text
     * from their getters.
     */
    public String failReason = "";
    public String failCode = "";
    public boolean playLocal;
    public int watchTime;
    /**
     * referInfo has a setter but no getter; it is read only through the public field.
     */
    public String referInfo = "";
    public String playPageName = "";
    /**
     * forUReferPageName, playHls, recomSource and speedDuration have getters but no setters, so
     * only direct field writes change them from their start values.
     */
    public String forUReferPageName = "";
    public String referPageName = "";
    public String referNavigationName = "";
    public String referNavigationPosition = "";
    public String referModuleId = "";
    public String referModuleName = "";
    public String referModulePosition = "";
    public String referBannerPosition = "";
    public String referNavigationId = "";
    public String referNavigationSubName = "";
    public String referNavigationSubPosition = "";
    public String moduleType = "";
    public String referModuleStyle = "";
    public String referBannerSubPosition = "";
    public String reelName = "";
    public boolean attributionReel;
    public String referReelEpisode = "";
    /**
     * referReelEpisodeNum starts at 0 like reelEpisodeNum, so 0 does not tell an unset number from
     * episode 0.
     */
    public int referReelEpisodeNum;
    public boolean followed;
    /**
     * playType, playContent and EPlayForm are free text with "" start values; this class holds no
     * list of allowed values.
     */
    public String playType = "";
    /**
     * lastFreeEpisode, vipEpisode and payPoint are independent flags; nothing here stops more than
     * one being true.
     */
    public boolean lastFreeEpisode;
    public boolean vipEpisode;
    public boolean payPoint;
    /**
     * chapterCoins is an int with no sign check; 0 is the start value.
     */
    public int chapterCoins;
    /**
     * speedDuration is the only float field; its getter returns it as float and it starts at 0.0.
     */
    public float speedDuration;
    public String vipLevel = "";
    public String playHls = "";
    public String EPlayMethod = "";
    /**
     * e_is_Immersive_play is a primitive boolean with get-form rather than is-form accessors,
     * unlike the other flags.
     */
    public boolean e_is_Immersive_play;
    public String playContent = "";
    public String recomSource = "";


    public VideoPlayEvent() {
    }

    /** A shallow copy (the event is cached per episode). */
    public VideoPlayEvent copy() {
        // Object.clone copies each field's value into a new VideoPlayEvent; Strings are shared but
        // immutable, so the copy and the original can then be changed apart.
        try {
            return (VideoPlayEvent) clone();
        } catch (CloneNotSupportedException e) {
            // Since the class implements Cloneable, Object.clone does not throw here; the wrap
            // only turns the checked exception into an unchecked one so callers need no try.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Text getters return the field as stored, which is "" until set and null if a setter was
     * given null.
     */
    public String getEPlayForm() {
        return EPlayForm;
    }

    public String getEPlayMethod() {
        return EPlayMethod;
    }

    public int getChapterCoins() {
        return chapterCoins;
    }

    public boolean getE_is_Immersive_play() {
        return e_is_Immersive_play;
    }

    public String getFailCode() {
        return failCode;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getForUReferPageName() {
        return forUReferPageName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getPlayContent() {
        return playContent;
    }

    public String getPlayHls() {
        return playHls;
    }

    public boolean getPlayLocal() {
        return playLocal;
    }

    public String getPlayPageName() {
        return playPageName;
    }

    public String getPlayType() {
        return playType;
    }

    public String getRecomSource() {
        return recomSource;
    }

    public String getReelEpisode() {
        return reelEpisode;
    }

    public int getReelEpisodeNum() {
        return reelEpisodeNum;
    }

    public String getReelId() {
        return reelId;
    }

    public String getReelName() {
        return reelName;
    }

    public String getReferBannerPosition() {
        return referBannerPosition;
    }

    public String getReferBannerSubPosition() {
        return referBannerSubPosition;
    }

    public String getReferModuleId() {
        return referModuleId;
    }

    public String getReferModuleName() {
        return referModuleName;
    }

    public String getReferModulePosition() {
        return referModulePosition;
    }

    public String getReferModuleStyle() {
        return referModuleStyle;
    }

    public String getReferNavigationId() {
        return referNavigationId;
    }

    public String getReferNavigationName() {
        return referNavigationName;
    }

    public String getReferNavigationPosition() {
        return referNavigationPosition;
    }

    public String getReferNavigationSubName() {
        return referNavigationSubName;
    }

    public String getReferNavigationSubPosition() {
        return referNavigationSubPosition;
    }

    public String getReferPageName() {
        return referPageName;
    }

    public String getReferReelEpisode() {
        return referReelEpisode;
    }

    public int getReferReelEpisodeNum() {
        return referReelEpisodeNum;
    }

    public float getSpeedDuration() {
        return speedDuration;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public int getWatchTime() {
        return watchTime;
    }

    /**
     * Boolean flags use is-form getters here; each reads false until its setter runs.
     */
    public boolean isAttributionReel() {
        return attributionReel;
    }

    public boolean isEndPlay() {
        return endPlay;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isLastFreeEpisode() {
        return lastFreeEpisode;
    }

    public boolean isPayPoint() {
        return payPoint;
    }

    public boolean isVipEpisode() {
        return vipEpisode;
    }

    /**
     * Setters assign without checks; for text fields a null argument replaces the "" start value.
     */
    public void setEPlayForm(String EPlayForm) {
        this.EPlayForm = EPlayForm;
    }

    public void setEPlayMethod(String EPlayMethod) {
        this.EPlayMethod = EPlayMethod;
    }

    public void setAttributionReel(boolean attributionReel) {
        this.attributionReel = attributionReel;
    }

    public void setChapterCoins(int chapterCoins) {
        this.chapterCoins = chapterCoins;
    }

    public void setE_is_Immersive_play(boolean e_is_Immersive_play) {
        this.e_is_Immersive_play = e_is_Immersive_play;
    }

    public void setEndPlay(boolean endPlay) {
        this.endPlay = endPlay;
    }

    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setLastFreeEpisode(boolean lastFreeEpisode) {
        this.lastFreeEpisode = lastFreeEpisode;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setPayPoint(boolean payPoint) {
        this.payPoint = payPoint;
    }

    public void setPlayContent(String playContent) {
        this.playContent = playContent;
    }

    public void setPlayLocal(boolean playLocal) {
        this.playLocal = playLocal;
    }

    public void setPlayPageName(String playPageName) {
        this.playPageName = playPageName;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setReelEpisode(String reelEpisode) {
        this.reelEpisode = reelEpisode;
    }

    /**
     * Takes the number as an int, separate from setReelEpisode, so the two can disagree if only
     * one is set.
     */
    public void setReelEpisodeNum(int reelEpisodeNum) {
        this.reelEpisodeNum = reelEpisodeNum;
    }

    public void setReelId(String reelId) {
        this.reelId = reelId;
    }

    public void setReelName(String reelName) {
        this.reelName = reelName;
    }

    public void setReferBannerPosition(String referBannerPosition) {
        this.referBannerPosition = referBannerPosition;
    }

    public void setReferBannerSubPosition(String referBannerSubPosition) {
        this.referBannerSubPosition = referBannerSubPosition;
    }

    /**
     * The only way besides a field write to fill referInfo, which has no getter.
     */
    public void setReferInfo(String referInfo) {
        this.referInfo = referInfo;
    }

    public void setReferModuleId(String referModuleId) {
        this.referModuleId = referModuleId;
    }

    public void setReferModuleName(String referModuleName) {
        this.referModuleName = referModuleName;
    }

    public void setReferModulePosition(String referModulePosition) {
        this.referModulePosition = referModulePosition;
    }

    public void setReferModuleStyle(String referModuleStyle) {
        this.referModuleStyle = referModuleStyle;
    }

    public void setReferNavigationId(String referNavigationId) {
        this.referNavigationId = referNavigationId;
    }

    public void setReferNavigationName(String referNavigationName) {
        this.referNavigationName = referNavigationName;
    }

    public void setReferNavigationPosition(String referNavigationPosition) {
        this.referNavigationPosition = referNavigationPosition;
    }

    public void setReferNavigationSubName(String referNavigationSubName) {
        this.referNavigationSubName = referNavigationSubName;
    }

    public void setReferNavigationSubPosition(String referNavigationSubPosition) {
        this.referNavigationSubPosition = referNavigationSubPosition;
    }

    public void setReferPageName(String referPageName) {
        this.referPageName = referPageName;
    }

    public void setReferReelEpisode(String referReelEpisode) {
        this.referReelEpisode = referReelEpisode;
    }

    public void setReferReelEpisodeNum(int referReelEpisodeNum) {
        this.referReelEpisodeNum = referReelEpisodeNum;
    }

    /**
     * Stores the duration unchanged; a copy made earlier keeps its old value.
     */
    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVipEpisode(boolean vipEpisode) {
        this.vipEpisode = vipEpisode;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Sets the watched time; nothing links it to videoDuration, so watchTime may exceed it.
     */
    public void setWatchTime(int watchTime) {
        this.watchTime = watchTime;
    }
}
