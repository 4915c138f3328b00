package com.zaltabex.lib_data.entity.db.russian;

import java.io.Serializable;

/** One text of eyu.db: its title, its content, and the categories (Scd_kind) it belongs to. */
public class RussianDbEntity implements Serializable {
    public Long id;
    public String title;
    public String cont;
    public String Scd_kind;
}
