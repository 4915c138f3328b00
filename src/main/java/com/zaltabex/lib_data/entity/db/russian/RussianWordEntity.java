package com.zaltabex.lib_data.entity.db.russian;

/** One word of eyu.db: Russian (e) and Chinese (ch). */
public class RussianWordEntity {
    public Long id;
    public String e;
    public String ch;
}
