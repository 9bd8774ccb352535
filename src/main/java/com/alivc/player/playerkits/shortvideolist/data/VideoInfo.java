/*
 * Holds the data for one entry of the short video list as public mutable fields: playback and
 * cover addresses, author and title, display strings for likes, collects, shares and episodes,
 * short-drama ranking and chapter data, a tag list and a corner badge address. It is Serializable,
 * so it can go through Java serialization, which also needs a non-null tagList and its elements to
 * be serializable.
 */
package com.alivc.player.playerkits.shortvideolist.data;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Fields with no initializer start as null, 0 or false, while recomAigoId starts at -1 and
 * likeText, collectText, shareText, episodeText, playletId, chapterId and recomAigoName start
 * non-null.
 */
public class VideoInfo implements Serializable {

    /** 视频 ID */
    public int id;
    
    /** 视频播放地址 */
    public String url;
    
    /** 视频封面地址 */
    public String coverUrl;
    
    /** 作者 */
    public String author;
    
    /** 视频标题 */
    public String title;
    
    /** 视频类型 */
    public String type;
    
    /** 是否已赞 */
    public boolean isLike;
    
    /** 用于 UI 展示的点赞数 */
    public String likeText = "0.0k";
    
    /** 是否已收藏 */
    public boolean isCollect;
    
    /** 用于展示的收藏数 */
    public String collectText = "";
    
    /** 分享信息 */
    public String shareText = "";
    
    /** 用于展示的集数 */
    public String episodeText = "";
    
    /** 用于记录 playletId */
    public String playletId = "";
    
    /** 用于记录剧集 Id */
    public String chapterId = "";
    
    /** 短剧的榜单类型 */
    public int rankType;
    
    /** 短剧的榜单 tag */
    public String rankTag;
    
    /** 榜单短剧的进度条 cover */
    public String processCover;
    
    /** 短剧集数 */
    public int chapterNum;
    
    /** 短剧标签集 */
    public List<VideoTagList> tagList;
    
    /** AIGO资源Id */
    public int recomAigoId = -1;
    
    /** AIGO资源名称 */
    public String recomAigoName = "";

    // 角标
    /** 展示角标的url */
    public String subscriptUrl;

    @NonNull
    @Override
    public String toString() {
        // Covers id through chapterId only: the ranking, chapter count, tag, AIGO and badge fields
        // are not printed. Null strings appear as null inside the quotes.
        return "VideoInfo{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", author='" + author + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", isLike=" + isLike +
                ", likeText='" + likeText + '\'' +
                ", isCollect=" + isCollect +
                ", collectText='" + collectText + '\'' +
                ", shareText='" + shareText + '\'' +
                ", episodeText='" + episodeText + '\'' +
                ", playletId='" + playletId + '\'' +
                ", chapterId='" + chapterId + '\'' +
                '}';
    }

}
