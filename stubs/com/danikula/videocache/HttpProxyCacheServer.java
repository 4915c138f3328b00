package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;

/**
 * Replacement for com.danikula.videocache's proxy (not served), with the members the app calls: a
 * local proxy that caches what it fetches under its FileNameGenerator's name.
 */
public class HttpProxyCacheServer {
    private final File cacheDirectory;
    private final FileNameGenerator fileNameGenerator;

    private HttpProxyCacheServer(Builder builder) {
        this.cacheDirectory = builder.cacheDirectory;
        this.fileNameGenerator = builder.fileNameGenerator;
    }

    public static class Builder {
        private File cacheDirectory;
        private FileNameGenerator fileNameGenerator;

        public Builder(Context context) {
            cacheDirectory = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "video-cache");
            fileNameGenerator = url -> Integer.toHexString(url.hashCode());
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
