/*
 * Loads Russian learning data from two local databases and publishes it through LiveData for
 * observers. Each loader queries its database manager from DaoUtils and posts the result to its
 * own field, so the two lists are independent and can be loaded in any order.
 */
package com.zaltabex.three.model;

import androidx.lifecycle.MutableLiveData;

import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.russian.RussianDbEntity;
import com.zaltabex.lib_data.entity.db.russian.RussianDbEntityDao;
import com.zaltabex.lib_data.entity.db.russian.RussianWordEntity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

import java.util.List;

public class RussianModel extends BaseViewModel2 {
    public MutableLiveData<List<RussianDbEntity>> russianList = new MutableLiveData<>();
    public MutableLiveData<List<RussianWordEntity>> russianWordsList = new MutableLiveData<>();
    /**
     * 俄语数据
     */
    public void setRussianList(String title) {
        // A non-null result is posted even when empty, so observers cannot tell "no match" from an
        // empty list; a thrown exception is only printed and nothing is posted.
        try {
            // The pattern wraps the title in percent signs, so it matches entries whose kind
            // contains the title anywhere, e.g. title "ab" matches kind "xaby".
            List<RussianDbEntity> russianDbEntities = DaoUtils.getRussianDbManager()
                    .query(RussianDbEntity.class, RussianDbEntityDao.Properties.Scd_kind.like("%" + title + "%"));
            if (russianDbEntities != null) {
                // postValue hands the list to observers on the main thread, so this method may run
                // on a background thread.
                russianList.postValue(russianDbEntities);
            } else {
                showToast("未搜索到资源");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 俄语单词
     */
    public void setRussianWordsList() {
        try {
            // Unlike setRussianList there is no filter: every row of the word table is returned.
            List<RussianWordEntity> russianWordEntities = DaoUtils.getRussianWordManager()
                    .queryAll(RussianWordEntity.class);
            if (russianWordEntities != null) {
                russianWordsList.postValue(russianWordEntities);
            } else {
                showToast("未搜索到资源");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
