/*
 * Holds a title and a url string per item and supplies four fixed catalogues of items built in
 * code. Each static factory builds a fresh ArrayList on every call, so a caller may add, remove or
 * reorder entries without changing what the next caller receives. The title is display text. The
 * url field carries a prefixed identifier in the three video lists and a full web address in the
 * article list, so its form depends on which list an item came from.
 */
package com.zaltabex.two.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TwoClassEntity implements Serializable {
    /**
     * A fixed ID keeps serialized instances readable after compatible edits to the class, since
     * Java otherwise derives the ID from the class shape.
     */
    private static final long serialVersionUID = 6574800155333927900L;
    /**
     * Public and mutable, so any holder of an instance can change it. Entries are not shared
     * between calls, since each factory call constructs new objects.
     */
    public String title;
    public String url;

    /**
     * Stores both arguments as given, with no null or format checks.
     */
    public TwoClassEntity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Three entries, each url a prefixed identifier rather than a web address.
     */
    public static List<TwoClassEntity> getPhaseVideoList() {
        List<TwoClassEntity> list = new ArrayList<>();
        list.add(new TwoClassEntity("初级必看", "iqy_playlist409254502"));
        list.add(new TwoClassEntity("中级进阶", "iqy_a_19rrhkwd1h"));
        list.add(new TwoClassEntity("高级教学", "iqy_a_19rrhlyyq5"));
        return list;
    }

    /**
     * Four entries. The last has the same title and url as the third entry of getSelectVideoList,
     * but the two are separate objects.
     */
    public static List<TwoClassEntity> getHotVideoList() {
        List<TwoClassEntity> list = new ArrayList<>();
        list.add(new TwoClassEntity("零起点俄语入门(19集)合集全", "bilibili_BV1Dt41137QM"));
        list.add(new TwoClassEntity("零基础俄语学习大学俄语1初级俄语", "bilibili_BV1Vt4y1Y7aD"));
        list.add(new TwoClassEntity("对外俄语", "bilibili_BV12i4y1M7qo"));
        list.add(new TwoClassEntity("【俄语教学】俄语入门课程", "bilibili_BV1xv411W78K"));
        return list;
    }

    /**
     * Three entries, mixing identifier prefixes within one list.
     */
    public static List<TwoClassEntity> getSelectVideoList() {
        List<TwoClassEntity> list = new ArrayList<>();
        list.add(new TwoClassEntity("俄语发音零基础入门教程", "bilibili_BV1RA411L7fd"));
        list.add(new TwoClassEntity("从零基础开始学习俄语表达", "iqy_a_19rrhbbo5t"));
        list.add(new TwoClassEntity("【俄语教学】俄语入门课程", "bilibili_BV1xv411W78K"));
        return list;
    }

    /**
     * Twenty-one entries in display order. Unlike in the video lists, each url here is a complete
     * web address.
     */
    public static List<TwoClassEntity> getArticleList() {
        List<TwoClassEntity> list = new ArrayList<>();
        list.add(new TwoClassEntity("俄语交通词汇", "https://mp.weixin.qq.com/s/WWnvSl305ADZQdElVlEDHw"));
        list.add(new TwoClassEntity("入门必备：每天十个俄语基础短语", "https://mp.weixin.qq.com/s/SbZrUIuC6cT0_Q_ka4fRkw"));
        list.add(new TwoClassEntity("10句俄语谚语格言，句句经典！", "https://mp.weixin.qq.com/s/iWLUmX7t2MlnOJS_c47Akg"));
        list.add(new TwoClassEntity("俄语中的前置词（一）", "https://mp.weixin.qq.com/s/iccVHlIcDL4L4pqATyEtOA"));
        list.add(new TwoClassEntity("俄语中的前置词（二）", "https://mp.weixin.qq.com/s/AxxTsOlFPfnC7A-aNSEq1g"));
        list.add(new TwoClassEntity("俄语语法口诀表", "https://mp.weixin.qq.com/s/ah60rS-pXHbYMfPh1-XWng"));
        list.add(new TwoClassEntity("俄语不定量数词的特征和用法", "https://mp.weixin.qq.com/s/dnuN5KnY4ED75gJWwfNl1A"));
        list.add(new TwoClassEntity("俄语中表示时间意义的前置词", "https://mp.weixin.qq.com/s/o-fGrU0sOjzn5-rzBdA--A"));
        list.add(new TwoClassEntity("俄语高级口语用语", "https://mp.weixin.qq.com/s/owPXTgKJqcL8Yrjl-CHUHQ"));
        list.add(new TwoClassEntity("俄语限定代词сам用法总结", "https://mp.weixin.qq.com/s/WvEnQn2uACmZ856y16EROA"));
        list.add(new TwoClassEntity("俄语句子中主语的表示方法总结", "https://mp.weixin.qq.com/s/Tgp40Yj7FwUiVOkkpISfhA"));
        list.add(new TwoClassEntity("俄语口语常用词组", "https://mp.weixin.qq.com/s/QXjM3qJv6Pid2_NVLES0TQ"));
        list.add(new TwoClassEntity("俄语口语万能句式，掌握你就无敌了！", "https://mp.weixin.qq.com/s/RFkWjcAp9eN3oFhKOGpUIA"));
        list.add(new TwoClassEntity("必背俄语缩略语合集（三）", "https://mp.weixin.qq.com/s/gTdaF-o0VAKZNZODF5exMA"));
        list.add(new TwoClassEntity("俄语学习：一些特殊的动词变位", "https://mp.weixin.qq.com/s/1qSRxRTmuH-qUQwlY8_PeQ"));
        list.add(new TwoClassEntity("俄语名词的性数", "https://mp.weixin.qq.com/s/UJxYkM6nZKi8EXsy6Ye3rA"));
        list.add(new TwoClassEntity("俄语肉类词汇几乎都在这里了", "https://mp.weixin.qq.com/s/J469JimweNfg6RS_Ki04Vg"));
        list.add(new TwoClassEntity("纯爷们（女汉子）必备俄语词汇", "https://mp.weixin.qq.com/s/WscX-3C7wiQvyJRUC3BIsQ"));
        list.add(new TwoClassEntity("颜色俄语词汇大全", "https://mp.weixin.qq.com/s/PKZTONiekiI-9HWRzQdd5g"));
        list.add(new TwoClassEntity("俄罗斯人亲口告诉我的地道俄语用法！！！", "https://mp.weixin.qq.com/s/yvwDdM9uqy5T2Z9vtJPn6Q"));
        list.add(new TwoClassEntity("动词是俄语的脊梁！159个最常用俄语动词的接格关系", "https://mp.weixin.qq.com/s/E2xi_4vf27KExUIobhCiFw"));
        return list;
    }
}
