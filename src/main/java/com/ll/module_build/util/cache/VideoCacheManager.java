/*
 * Keeps one shared HttpProxyCacheServer for the app, created lazily on the first getInstance()
 * call from the application context. The server stores cached video in the directory from
 * StoragePathUtil, capped at 1 GiB. It names each cache file after the URL path through
 * MyFileNameGenerator, and tags each request with a package/version User-Agent through
 * MyHeaderInjector. Callers reach the server only through getInstance().getCacheServer().
 */
package com.ll.module_build.util.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.headers.HeaderInjector;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频缓存管理类
 */
public class VideoCacheManager {
    //单例模块
    private static VideoCacheManager instance = null;
    //上下文对象
    private Context mContext;
    //缓存代理服务器
    private HttpProxyCacheServer cacheServer;

    private VideoCacheManager() {
        // mContext must be set before createCacheServer runs, because the builder and
        // MyHeaderInjector both read it.
        mContext= BaseApplication.getApplication();
        cacheServer=createCacheServer();
    }

    public static VideoCacheManager getInstance() {
       // The first call builds the instance, and with it the proxy server; later calls reuse it.
       if (instance==null){
           instance=new VideoCacheManager();
       }
       return instance;
    }

    /**
     * 创建缓存代理服务器
     */
    private HttpProxyCacheServer createCacheServer(){
       return new HttpProxyCacheServer.Builder(mContext)
               .cacheDirectory(StoragePathUtil.getVideoCacheFile(mContext))
               .maxCacheSize(1024*1024*1024)
               .fileNameGenerator(new MyFileNameGenerator())
               .headerInjector(new MyHeaderInjector(mContext))
               .build();
    }

    /**
     * 获取缓存代理对象
     */
    public HttpProxyCacheServer getCacheServer(){
        return cacheServer;
    }



    /**
     * header注入
     */
    private static class MyHeaderInjector implements HeaderInjector{
        private Context mContext;
        public MyHeaderInjector(Context mContext){
             this.mContext=mContext;
        }

        @Override
        public Map<String, String> addHeaders(String url) {
            Map<String,String> headers=new HashMap<>();
            String versionName="Unknown";
            try {
                // Flags 0 ask for no extra package details; only versionName is read.
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // When the lookup fails, versionName keeps "Unknown" and the header is still sent.
                e.printStackTrace();
            }
            // Package "a.b" at version "1.0" gives "User-Agent: a.b/1.0".
            headers.put("User-Agent",mContext.getPackageName()+ "/" + versionName);
            return headers;
        }
    }

    /**
     * 文件命名定义
     * 文件名称生成逻辑
     */
    private static class MyFileNameGenerator implements FileNameGenerator{

        @Override
        public String generate(String url) {
            Uri uri=Uri.parse(url);
            //取视频文件的名称path
            return uri.getPath();
        }
    }

}
