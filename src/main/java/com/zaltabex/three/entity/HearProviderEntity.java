/*
 * Holds the listening lessons: each entry pairs a Chinese lesson title, a Russian caption and the
 * raw audio resource to play. getArticleList builds a new list of twelve lessons on every call, in
 * lesson order, so one caller's changes to its list do not reach another caller.
 */
package com.zaltabex.three.entity;

import com.zaltabex.module_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One listening lesson. url holds a raw resource id, not a link, and imgId is never set by the
 * constructor, so it stays 0.
 */
public class HearProviderEntity {
    public String title;
    public String desc;
    public int url;
    public int imgId;

    /**
     * Only title, desc and url are set here.
     */
    public HearProviderEntity(String title, String desc, int url) {
        this.title = title;
        this.desc = desc;
        this.url = url;
    }

    /**
     * Entries are added in lesson order, and lesson N's url is the raw resource russianN, so list
     * index i holds russian(i+1): index 0 gives russian1 and index 11 gives russian12.
     */
    public static List<HearProviderEntity> getArticleList() {
        List<HearProviderEntity> hearProviderArticle = new ArrayList<>();
        hearProviderArticle.add(new HearProviderEntity("第一课", "Урок первый.", R.raw.russian1));
        hearProviderArticle.add(new HearProviderEntity("第二课", "Урок второй.", R.raw.russian2));
        hearProviderArticle.add(new HearProviderEntity("第三课", "Урок третий.", R.raw.russian3));
        hearProviderArticle.add(new HearProviderEntity("第四课", "Урок четыре.", R.raw.russian4));
        hearProviderArticle.add(new HearProviderEntity("第五课", "Урок пятый.", R.raw.russian5));
        hearProviderArticle.add(new HearProviderEntity("第六课", "Урок шесть.", R.raw.russian6));
        hearProviderArticle.add(new HearProviderEntity("第七课", "Урок номер семь.", R.raw.russian7));
        hearProviderArticle.add(new HearProviderEntity("第八课", "Урок восьмой.", R.raw.russian8));
        hearProviderArticle.add(new HearProviderEntity("第九课", "Урок девятый.", R.raw.russian9));
        hearProviderArticle.add(new HearProviderEntity("第十课", "Урок десятый.", R.raw.russian10));
        hearProviderArticle.add(new HearProviderEntity("第十一课", "Урок одиннадцатый.", R.raw.russian11));
        hearProviderArticle.add(new HearProviderEntity("第十二课", "Урок двенадцатый.", R.raw.russian12));
        return hearProviderArticle;
    }

}
