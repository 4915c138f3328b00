package com.danikula.videocache.headers;

import java.util.Map;

/** Part of the replacement for com.danikula.videocache (not served): the headers of a url's request. */
public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
