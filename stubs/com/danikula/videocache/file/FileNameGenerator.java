package com.danikula.videocache.file;

/** Part of the replacement for com.danikula.videocache (not served): names a url's cache file. */
public interface FileNameGenerator {
    String generate(String url);
}
