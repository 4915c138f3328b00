package com.zaltabex.libbasecoreui.videoapi;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.HttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's video server, whose address the setting "video.server" gives: a playlist's videos by
 * page, and a video's real address. An answer whose code is not 200 fails with its msg.
 */
public class VideoPlayList {
    public static final String SERVER_SETTING = "video.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:18732";

    public static String serverAddress() {
        return System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
    }

    /** The first page of pageSize videos of playlist pid. */
    public static void getVideoList(LifecycleOwner owner, String pid, int pageSize, BaseCallBackListener<VideoResponseListEntity> listener) {
        String address = serverAddress() + "/playlist?pid=" + Uri.encode(pid) + "&page=1&size=" + pageSize;
        HttpClient.request(owner, address, null, answer -> {
            JSONObject data = data(answer).getJSONObject("data");
            JSONArray videos = data.getJSONArray("search_lists");
            List<VideoInfoEntity> list = new ArrayList<>();
            for (int i = 0; i < videos.length(); i++) {
                JSONObject video = videos.getJSONObject(i);
                list.add(new VideoInfoEntity(video.getString("vid"), video.getString("pid"), video.getString("title"),
                        video.optString("img"), video.optString("url"), video.optString("create_time"), 0, 0));
            }
            return new VideoResponseListEntity(data.getInt("total"), list);
        }, listener);
    }

    /** The address that video vid plays from. */
    public static void getRealVideoPath(LifecycleOwner owner, String vid, BaseCallBackListener<String> listener) {
        HttpClient.request(owner, serverAddress() + "/video?vid=" + Uri.encode(vid), null,
                answer -> data(answer).getString("data"), listener);
    }

    private static JSONObject data(JSONObject answer) throws Exception {
        if (answer.optInt("code") != 200) {
            throw new Exception(answer.optString("msg", "视频获取失败"));
        }
        return answer;
    }
}
