/*
 * Describes study categories, each carrying an icon resource, a display name, a background
 * resource and a keywords string. The name constants are the same strings the factories store in
 * studyClassify. Two static factories build fixed lists, eight top-level categories and four
 * travel topics, as a new ArrayList on each call. The class is Serializable, so whole entities can
 * be written through Java serialization.
 */
package com.zaltabex.three.entity;

import com.zaltabex.module_home.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudyTwoEntity implements Serializable {

    /**
     * A fixed id lets serialized forms still be read after compatible changes to the class;
     * changing the value makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -658462851234401689L;

    /**
     * image is the tile icon that both adapters show; bgImage is a second drawable id and stays 0
     * when the three-argument constructor is used.
     */
    public int image;
    public String studyClassify;
    /**
     * Free text; some entries use an empty string rather than null.
     */
    public String keywords;
    public int bgImage;

    public static final String PRACTICAL_STATEMENTS = "实用语句";
    public static final String PERFECT_HEARING = "完美听力";
    public static final String RUSSIAN_WORDS = "俄语单词";
    public static final String CLASSIC_LINES = "经典台词";
    public static final String TOURISM_RUSSIAN = "旅游俄语";
    public static final String BUSINESS_RUSSIAN = "商务俄语";
    public static final String SPOKEN_LANGUAGE_TEACHING = "口语教学";
    public static final String RUSSIAN_POST = "俄语文章";
    public static final String FEI_JI_TITLE = "飞机篇";
    public static final String GOU_WU_TITLE = "出国购物俄语";
    public static final String JIU_DIAN_TITLE = "出国酒店俄语";
    public static final String YONG_CAN_TITLE = "境外用餐俄语";

    /**
     * Leaves bgImage at its default 0; both factories below use the four-argument form instead.
     */
    public StudyTwoEntity(int image, String studyClassify, String keywords) {
        this.image = image;
        this.studyClassify = studyClassify;
        this.keywords = keywords;
    }

    public StudyTwoEntity(int image, String studyClassify, int bgImage, String keywords) {
        this.image = image;
        this.studyClassify = studyClassify;
        this.bgImage = bgImage;
        this.keywords = keywords;
    }

    /**
     * Returns the eight categories in display order, and ThreeStudyAdapter's positions index
     * straight into that order, so position 1 is PERFECT_HEARING.
     */
    public static List<StudyTwoEntity> getTwoStudyList() {

        List<StudyTwoEntity> studyTwoEntities = new ArrayList<>();

        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_syyj, StudyTwoEntity.PRACTICAL_STATEMENTS, R.drawable.bg_dibu_syyj, "语法"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_wmtl, StudyTwoEntity.PERFECT_HEARING, R.drawable.bg_dibu_wmtl, ""));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_eydc, StudyTwoEntity.RUSSIAN_WORDS, R.drawable.bg_dibu_eycd, ""));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_jdtc, StudyTwoEntity.CLASSIC_LINES, R.drawable.bg_dibu_jdtc, "俄语诗歌"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_lyey, StudyTwoEntity.TOURISM_RUSSIAN, R.drawable.bg_dibu_eyly, "初级语法"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_swey, StudyTwoEntity.BUSINESS_RUSSIAN, R.drawable.bg_dibu_swey, "中国大事记"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_kyjx, StudyTwoEntity.SPOKEN_LANGUAGE_TEACHING, R.drawable.bg_dibu_kyjx, "词汇"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.btn_eywz, StudyTwoEntity.RUSSIAN_POST, R.drawable.bg_dibu_eywz, "中俄对照阅读"));

        return studyTwoEntities;
    }

    /**
     * All four travel entries share the background bg_dibu_eyly, the same one TOURISM_RUSSIAN uses
     * in getTwoStudyList.
     */
    public static List<StudyTwoEntity> getTourismList() {

        List<StudyTwoEntity> studyTwoEntities = new ArrayList<>();

        studyTwoEntities.add(new StudyTwoEntity(R.drawable.aa_lvyou_img1, FEI_JI_TITLE, R.drawable.bg_dibu_eyly, "中俄对照笑话"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.aa_lvyou_img2, GOU_WU_TITLE, R.drawable.bg_dibu_eyly, "俄语歌曲歌词"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.aa_lvyou_img3, JIU_DIAN_TITLE, R.drawable.bg_dibu_eyly, "中国百科俄语版"));
        studyTwoEntities.add(new StudyTwoEntity(R.drawable.aa_lvyou_img4, YONG_CAN_TITLE, R.drawable.bg_dibu_eyly, "一带一路"));

        return studyTwoEntities;
    }

}
